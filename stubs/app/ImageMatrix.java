// Stand-in for ZXing's old Data Matrix detector pieces under this package's names (outside code that can't be had as such): the image's bits, on zxing core's BitMatrix.
package app;

import com.google.zxing.common.BitMatrix;

public final class ImageMatrix {
    final BitMatrix bits;

    public ImageMatrix(BitMatrix bits) {
        this.bits = bits;
    }

    public int getWidth() {
        return bits.getWidth();
    }

    public int getHeight() {
        return bits.getHeight();
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
