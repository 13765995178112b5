package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ComponentCheck {
    public static ComponentCheckResult cachedResult = new ComponentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static ComponentCheckResult check(Context context, int seed, int flag) {
        return new ComponentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
