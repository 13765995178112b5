package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class LookupCheck {
    public static LookupCheckResult cachedResult = new LookupCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static LookupCheckResult lastResult = new LookupCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static LookupCheckResult run(Context context, String name, int seed, int flag) {
        return new LookupCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
