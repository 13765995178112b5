package o;

// Implemented in native code.
public final class p {
    /**
     * The native library must be loaded before b is called, or the JVM throws
     * UnsatisfiedLinkError.
     */
    public static native int b(String word);
}
