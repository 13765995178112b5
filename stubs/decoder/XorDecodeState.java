package decoder;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes. The decoding methods throw: they are the missing decoder
 * math, which is not written (README).
 */
public final class XorDecodeState {
    public static int index;
    public static final Object lock = new Object();
    public static int offset;

    public static char[] unpack(long key, char[] data, int length) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
