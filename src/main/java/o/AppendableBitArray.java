package o;

/**
 * A row of bits that grows as bits are appended (one row of a barcode).
 */
public final class AppendableBitArray {
    private int[] bits = new int[1];
    private int size;

    /**
     * Appends the lowest numBits bits of value, most significant first.
     */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = numBits - 1; left >= 0; left--) {
            appendBit(((value >> left) & 1) == 1);
        }
    }

    public int getSize() {
        return size;
    }

    /** Whether bit i (in the order appended) is set. */
    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1f))) != 0;
    }

    private void appendBit(boolean bit) {
        if (size == bits.length * 32) {
            int[] grown = new int[bits.length * 2];
            System.arraycopy(bits, 0, grown, 0, bits.length);
            bits = grown;
        }
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1f);
        }
        size++;
    }
}
