package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class EnvironmentCheck {
    public static long applicationCheckTime = -1L;
    public static EnvironmentCheckResult applicationResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long basicCheckTime = -1L;
    public static EnvironmentCheckResult basicResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static EnvironmentCheckResult cachedResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextCheckTime = -1L;
    public static EnvironmentCheckResult contextResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextTimestamp = -1L;
    public static EnvironmentCheckResult idResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long idTimestamp = -1L;
    public static long lastCheckTime = -1L;
    public static EnvironmentCheckResult lastResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static long packageCheckTime = -1L;
    public static EnvironmentCheckResult packageResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long packageTimestamp = -1L;
    public static long processCheckTime = -1L;
    public static EnvironmentCheckResult processResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondCheckTime = -1L;
    public static EnvironmentCheckResult secondResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long write = -1L;

    public static EnvironmentCheckResult checkApplication(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult checkContext(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult checkId(int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult checkPackage(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult checkProcess(int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult run(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult run(int seed, int flag) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult runBasic(int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult runCheck(int seed, int flag) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult runSecondWithContext(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult runWithContext(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
