package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class TableDecoderState {
    public static int index;
    public static int length;
    public static final Object lock = new Object();
}
