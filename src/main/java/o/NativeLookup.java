/*
 * Holds a single static native declaration that takes a String and returns int.
 */
package o;

public final class NativeLookup
{
    public static native int d(final String input);
}
