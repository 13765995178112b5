package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class StatusChecks {
    public static StatusCheckResult lastContextResult = new StatusCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastContextTime = -1L;
    public static StatusCheckResult lastSecondaryResult = new StatusCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastSecondaryTime = -1L;
    public static StatusCheckResult lastStatus = new StatusCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastStatusTime = -1L;

    public static StatusCheckResult runContext(Context context, int seed) {
        return new StatusCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static StatusCheckResult runSecondary(Context context, int seed) {
        return new StatusCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static StatusCheckResult runStatus(int seed) {
        return new StatusCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
