package o;

public final class r
{
    public static native int d(final String input);
}
