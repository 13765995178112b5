package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class SeededCheck {
    public static SeededCheckResult cachedResult = new SeededCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static SeededCheckResult check(Context context, int seed, int flag, Seed key) {
        return new SeededCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
