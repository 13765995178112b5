package o;

/**
 * A two-dimensional matrix of bits: the modules of a barcode, set (dark) or not.
 */
public final class BitMatrix {
    private final int width;
    private final int height;
    private final int rowSize;
    private final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    /**
     * Sets a rectangle of bits: left, top, width and height.
     */
    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        if (top < 0 || left < 0 || regionHeight < 1 || regionWidth < 1
                || top + regionHeight > height || left + regionWidth > width) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < top + regionHeight; y++) {
            int offset = y * rowSize;
            for (int x = left; x < left + regionWidth; x++) {
                bits[offset + (x / 32)] |= 1 << (x & 0x1f);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                result.append(get(x, y) ? "X " : "  ");
            }
            result.append('\n');
        }
        return result.toString();
    }
}
