package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RuntimeCheck {
    public static long applicationCheckTime = -1L;
    public static RuntimeCheckResult applicationResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RuntimeCheckResult cachedResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long environmentCheckTime = -1L;
    public static RuntimeCheckResult environmentResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RuntimeCheckResult firstResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long firstTime = -1L;
    public static long lastRunTime = -1L;
    public static long processCheckTime = -1L;
    public static RuntimeCheckResult processResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RuntimeCheckResult secondResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondTime = -1L;
    public static RuntimeCheckResult thirdResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long thirdTime = -1L;

    public static RuntimeCheckResult checkApplication(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult checkEnvironment(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult checkFirst(int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static RuntimeCheckResult checkProcess(int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static RuntimeCheckResult checkSecond(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult checkThird(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult run(Context context, int seed, int flag) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
