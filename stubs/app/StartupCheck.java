package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class StartupCheck {
    public static StartupCheckResult cachedResult = new StartupCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static StartupCheckResult lastResult = new StartupCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static StartupCheckResult run(Context context, int seed) {
        return new StartupCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
