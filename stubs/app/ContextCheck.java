package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextCheck {
    public static ContextCheckResult cachedResult = new ContextCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ContextCheckResult lastResult = new ContextCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static ContextCheckResult result = new ContextCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long timestamp = -1L;
    public static ContextCheckResult write = new ContextCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static ContextCheckResult check(Context context, int seed, int flag) {
        return new ContextCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ContextCheckResult read(Context context, int seed) {
        return new ContextCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ContextCheckResult run(Context context, int seed) {
        return new ContextCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ContextCheckResult run(Context context, int seed, int flag) {
        return new ContextCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
