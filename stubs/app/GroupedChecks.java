package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class GroupedChecks {
    public static GroupedCheckResult primaryCheckResult = new GroupedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long primaryCheckTime = -1L;
    public static GroupedCheckResult secondaryCheckResult = new GroupedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondaryCheckTime = -1L;
    public static GroupedCheckResult tokenCheckResult = new GroupedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long tokenCheckTime = -1L;

    public static GroupedCheckResult checkContextPrimary(Context context, int seed) {
        return new GroupedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static GroupedCheckResult checkContextSecondary(Context context, int seed) {
        return new GroupedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static GroupedCheckResult checkToken(int seed) {
        return new GroupedCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
