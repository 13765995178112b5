package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class StartupCheck {
    public static StartupCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static StartupCheckResult lastResult;
    public static long lastRunTime = -1L;

    public static StartupCheckResult run(Context context, int seed) {
        return new StartupCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
