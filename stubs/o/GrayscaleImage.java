package o;

/** Stand-in for zxing's LuminanceSource as the app bundles it under a scrambled name (outside code that can't be had): a grey image, one byte a pixel, row by row. */
public class GrayscaleImage {
    private final int width;
    private final int height;
    private final byte[] pixels;

    public GrayscaleImage(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The row y, in row when it is long enough, else in a new array. */
    public byte[] getRow(int y, byte[] row) {
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(pixels, y * width, row, 0, width);
        return row;
    }

    public byte[] getPixels() {
        return pixels;
    }
}
