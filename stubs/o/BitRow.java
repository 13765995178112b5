package o;

/** Stand-in for zxing's BitArray as the app bundles it under a scrambled name (outside code that can't be had): a row of bits, set for black. */
public final class BitRow {
    private final boolean[] bits;

    public BitRow(int size) {
        this.bits = new boolean[size];
    }

    public BitRow(boolean[] bits) {
        this.bits = bits.clone();
    }

    public int getSize() {
        return bits.length;
    }

    public boolean get(int index) {
        return bits[index];
    }

    public void clear() {
        java.util.Arrays.fill(bits, false);
    }

    public void set(int i) {
        bits[i] = true;
    }
}
