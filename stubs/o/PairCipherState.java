package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class PairCipherState {
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static final Object lock = new Object();
    public static int position;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
}
