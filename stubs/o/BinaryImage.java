package o;

/** Stand-in for zxing's BinaryBitmap under a scrambled name (outside code that can't be had): an image already reduced to black and white modules. */
public final class BinaryImage {
    private final BitGrid matrix;

    public BinaryImage(BitGrid matrix) {
        this.matrix = matrix;
    }

    public BitGrid getBitMatrix() {
        return matrix;
    }
}
