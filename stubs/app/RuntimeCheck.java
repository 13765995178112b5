package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RuntimeCheck {
    public static RuntimeCheckResult cachedContextResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RuntimeCheckResult cachedResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RuntimeCheckResult cachedSecondaryResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastBasicCheckTime = -1L;
    public static RuntimeCheckResult lastBasicResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static RuntimeCheckResult lastContextResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastExtendedCheckTime = -1L;
    public static RuntimeCheckResult lastExtendedResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RuntimeCheckResult lastResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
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
