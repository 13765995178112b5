package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class SeededCheck {
    public static SeededCheckResult cachedResult = new SeededCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static SeededCheckResult lastResult = new SeededCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;

    public static SeededCheckResult run(Context context, int seed, int flag, CheckSeed key) {
        return new SeededCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static SeededCheckResult run(Context context, int seed, int flag, Seed key) {
        return new SeededCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
