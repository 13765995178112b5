package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes. The decoding methods throw: they are the missing decoder
 * math, which is not written (README).
 */
public final class isStoreDiscount {
    public static int left;
    public static final Object read = new Object();
    public static int right;
    public static int write;

    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
