package app;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class PairCipherState {
    public static char firstChar;
    public static int firstCol;
    public static final Object lock = new Object();
    public static int read;
    public static char secondChar;
    public static int secondCol;
    public static int secondRow;
    public static int write;
}
