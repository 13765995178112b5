package o;

/**
 * Stand-in for the obfuscator's decoder state (outside code that can't be had): the static fields its in-line
 * string decoders use. Nothing here decodes. The decoding methods throw: they are the missing decoder
 * math, which is not written (README).
 */
public final class getItemPrice {
    public static final Object IconCompatParcelizer = new Object();
    public static int RemoteActionCompatParcelizer;
    public static int index;
    public static final Object lock = new Object();
    public static int read;
    public static int write;

    public static void write(int[] keys) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static int IconCompatParcelizer(int half) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    public static int mix(int half) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
