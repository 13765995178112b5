package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes. The decoding methods throw: they are the missing decoder
 * math, which is not written (README).
 */
public final class CipherState {
    public static final Object LOCK = new Object();
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int left;
    public static final Object lock = new Object();
    public static int offset;
    public static int position;
    public static int right;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
    public static int seed;

    public static char[] expand(long key, char[] data, int length) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static void mix(int[] keys) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static int round(int half) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
