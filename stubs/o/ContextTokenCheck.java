package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextTokenCheck {
    public static ContextTokenResult cachedResult = new ContextTokenResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static ContextTokenResult check(Context context, int seed) {
        return new ContextTokenResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
