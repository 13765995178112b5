package o;

/**
 * Stand-in for zxing's expanded-RSS field reader under a scrambled name (outside code that can't be
 * had; zxing's is package-private), as o.BitStreamDecoder uses it: reads unsigned numbers from the
 * bits, most significant bit first.
 */
final class BitReader {
    private final BitRow bits;

    BitReader(BitRow bits) {
        this.bits = bits;
    }

    static int readBits(BitRow bits, int position, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            value = value << 1 | (bits.get(position + i) ? 1 : 0);
        }
        return value;
    }
}
