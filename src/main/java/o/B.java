package o;

/**
 * Declares one static native method that takes a String and returns a long.
 */
public final class B {
    public static native long d(String value);
}
