package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes. The decoding methods throw: they are the missing decoder
 * math, which is not written (README).
 */
public final class StringCipherState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static void transformKey(int[] keys) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
