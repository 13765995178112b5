package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes. The decoding methods throw: they are the missing decoder
 * math, which is not written (README).
 */
public final class DecoderState {
    public static final Object LOCK = new Object();
    public static int count;
    public static char current;
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int length;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;
    public static int rotation;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
    public static char value;

    public static char[] prepare(long key, char[] data, int length) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
