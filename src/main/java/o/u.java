/*
 * Declares one static native method that returns an int; native code supplies its body.
 */
package o;

public final class u {
    public static native int b();
}
