package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes.
 */
public final class setGroupPosition {
    public static char IconCompatParcelizer;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static final Object RemoteActionCompatParcelizer = new Object();
    public static int read;
}
