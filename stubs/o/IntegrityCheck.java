package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class IntegrityCheck {
    public static IntegrityCheckResult cachedResult = new IntegrityCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static IntegrityResult lastResult = new IntegrityResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static IntegrityResult run(Context context, int seed) {
        return new IntegrityResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static IntegrityCheckResult run(int seed, int flag) {
        return new IntegrityCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
