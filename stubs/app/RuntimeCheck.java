package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RuntimeCheck {
    public static RuntimeCheckResult cachedContextResult;
    public static RuntimeCheckResult cachedResult;
    public static RuntimeCheckResult cachedSecondaryResult;
    public static long lastBasicCheckTime = -1L;
    public static RuntimeCheckResult lastBasicResult;
    public static long lastCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static RuntimeCheckResult lastContextResult;
    public static long lastExtendedCheckTime = -1L;
    public static RuntimeCheckResult lastExtendedResult;
    public static RuntimeCheckResult lastResult;
    public static long lastRunTime = -1L;
    public static long read = -1L;
    public static long write = -1L;

    public static RuntimeCheckResult read(int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static int run(RuntimeProbe probe) {
        return HostCheck.measure(null);
    }

    public static RuntimeCheckResult run(int seed, int flag) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static RuntimeCheckResult runBasic(int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static RuntimeCheckResult runContext(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult runContextCheck(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult runExtended(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult runSecondaryCheck(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
