package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class NamedResourceCheck {
    public static NamedResourceResult cachedResult = new NamedResourceResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static NamedResourceResult check(Context context, String name, int seed, int flag) {
        return new NamedResourceResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
