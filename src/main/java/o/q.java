/*
 * Declares one static native method with no parameters that returns int.
 */
package o;

public final class q
{
    public static native int a();
}
