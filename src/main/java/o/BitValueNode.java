/*
 * Encoder token that appends a fixed number of low bits of one value to a bit array and is linked
 * to the token before it.
 */
package o;

final class BitValueNode extends EncoderToken {
    private final short bit;
    private final short value;

    /**
     * Both numbers are narrowed to short, so bits above the sixteenth are dropped.
     */
    BitValueNode(EncoderToken previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bit = (short) bitCount;
    }

    @Override
    void appendTo(AppendableBitArray bits, byte[] bytes) {
        bits.appendBits(this.value, this.bit);
    }

    // Binary digits of the value, padded to the bit count
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        short s = this.value;
        int i = 1 << this.bit;
        // OR-ing in bit number bit forces a leading 1 that substring removes, which keeps the
        // leading zeros; for example, value 5 with 4 bits gives 10101, printed as <0101>.
        sb.append(Integer.toBinaryString(s & (i - 1) | i | (1 << this.bit)).substring(1));
        sb.append('>');
        return sb.toString();
    }
}
