package o;

import com.google.zxing.common.BitMatrix;

/** Stand-in for zxing's BitMatrix under a scrambled name (outside code that can't be had): hands on to zxing's BitMatrix. */
public final class BitGrid {
    final BitMatrix matrix;

    public BitGrid(int width, int height) {
        matrix = new BitMatrix(width, height);
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }

    /** Left, top, width and height of the set modules, or null when none is set. */
    public int[] getEnclosingRectangle() {
        return matrix.getEnclosingRectangle();
    }
}
