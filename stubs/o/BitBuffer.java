package o;

import com.google.zxing.common.BitArray;

/** Stand-in for zxing's bit array under a scrambled name (outside code that can't be had): hands on to zxing's BitArray. */
public final class BitBuffer {
    private final BitArray bits;

    public BitBuffer(BitArray bits) {
        this.bits = bits;
    }

    public int getSize() {
        return bits.getSize();
    }

    public boolean get(int index) {
        return bits.get(index);
    }
}
