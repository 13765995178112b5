package o;

/** Stand-in for a bundled barcode library's bit row (outside code that can't be had): one scanned row, a bit a module, set for black. */
public final class BitRow {
    private final boolean[] bits;

    public BitRow(boolean[] bits) {
        this.bits = bits.clone();
    }

    public int getSize() {
        return bits.length;
    }

    public boolean get(int index) {
        return bits[index];
    }
}
