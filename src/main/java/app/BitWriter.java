package app;

/**
 * A growing array of bits that values are appended to, most significant bit first.
 */
public final class BitWriter {
    private int[] bits = new int[1];
    private int size;

    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = numBits; left > 0; left--) {
            appendBit(((value >> (left - 1)) & 1) == 1);
        }
    }

    private void appendBit(boolean bit) {
        if (this.size == this.bits.length * 32) {
            int[] grown = new int[this.bits.length * 2];
            System.arraycopy(this.bits, 0, grown, 0, this.bits.length);
            this.bits = grown;
        }
        if (bit) {
            this.bits[this.size / 32] |= 1 << (this.size & 31);
        }
        this.size++;
    }
}
