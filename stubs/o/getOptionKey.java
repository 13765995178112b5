package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class getOptionKey {
    public static final Object lock = new Object();
    public static int position;
    public static int read;
}
