package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class DecodeState2 {
    public static final Object LOCK = new Object();
    public static char first;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static char second;
    public static int secondCol;
    public static int secondRow;
}
