package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DetailedCheck {
    public static DetailedCheckResult cachedResult = new DetailedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static DetailedCheckResult run(Context context, int seed, int flag) {
        return new DetailedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
