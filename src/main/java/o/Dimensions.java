package o;

public final class Dimensions {

    private int width;
    private int height;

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
