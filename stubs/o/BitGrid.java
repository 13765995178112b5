package o;

/** Stand-in for zxing's BitMatrix as the app bundles it under a scrambled name (outside code that can't be had): a grid of bits, x across and y down. */
public final class BitGrid {
    private final int width;
    private final int height;
    private final boolean[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }

    /** Left, top, width and height of the set bits, or null when none is set. */
    public int[] getEnclosingRectangle() {
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (get(x, y)) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? null : new int[] {left, top, right - left + 1, bottom - top + 1};
    }
}
