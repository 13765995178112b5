package o;

public final class Dimensions {

    final int width;
    final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The smallest size with this size's aspect ratio that covers the given one.
     */
    public Dimensions scaleToCover(Dimensions target) {
        if ((long) this.width * target.height >= (long) target.width * this.height) {
            return new Dimensions(this.width * target.height / this.height, target.height);
        }
        return new Dimensions(target.width, this.height * target.width / this.width);
    }

    /** A target size is valid when each side is positive or Integer.MIN_VALUE (the image's own size). */
    public static boolean isValid(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions lightHeight = (Dimensions) obj;
        if (this.width == lightHeight.width && this.height == lightHeight.height) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal width and height give equal hashes. For example, 2x5 hashes to 2*32713+5 = 65431.
        return (this.width * 32713) + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
