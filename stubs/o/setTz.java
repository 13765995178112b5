package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class setTz {
    public static int IconCompatParcelizer;
    public static int charIndex;
    public static int index;
    public static final Object lock = new Object();
    public static final Object read = new Object();
}
