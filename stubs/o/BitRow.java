package o;

/** Stand-in for zxing's BitArray as the app bundles it under a scrambled name (outside code that can't be had): a row of bits. */
public final class BitRow {
    private final boolean[] bits;

    public BitRow(int size) {
        this.bits = new boolean[size];
    }

    public int getSize() {
        return bits.length;
    }

    public void clear() {
        java.util.Arrays.fill(bits, false);
    }

    public void set(int i) {
        bits[i] = true;
    }
}
