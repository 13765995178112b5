package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class TamperCheck {
    public static TamperCheckResult cachedResult = new TamperCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static TamperCheckResult run(Context context, int seed) {
        return new TamperCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
