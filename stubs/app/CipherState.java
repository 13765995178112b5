package app;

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
    public static int left;
    public static final Object lock = new Object();
    public static int position;
    public static char read;
    public static int right;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
    public static char value;
    public static int write;

    public static int feistel(int half) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static void mixKeys(int[] keys) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
