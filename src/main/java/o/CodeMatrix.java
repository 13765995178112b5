package o;

/**
 * The modules of a barcode image: get(x, y) is true where the module is dark.
 */
public final class CodeMatrix {
    private final int width;
    private final int height;
    private final boolean[] bits;

    CodeMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    void set(int x, int y) {
        bits[y * width + x] = true;
    }
}
