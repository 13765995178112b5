package app;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class StringDecoder {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int rotation;
}
