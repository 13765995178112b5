package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DetailedContextCheck {
    public static DetailedCheckResult cachedResult = new DetailedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static DetailedCheckResult lastResult = new DetailedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static DetailedCheckResult read = new DetailedCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static DetailedCheckResult run(Context context, int seed, int flag) {
        return new DetailedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static DetailedCheckResult runCheck(Context context, int seed, int flag) {
        return new DetailedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
