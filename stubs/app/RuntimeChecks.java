package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RuntimeChecks {
    public static RuntimeCheckResult contextCheckResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextCheckTime = -1L;
    public static RuntimeCheckResult extendedCheckResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long extendedCheckTime = -1L;
    public static long firstCheckTime = -1L;
    public static RuntimeCheckResult firstResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondCheckTime = -1L;
    public static RuntimeCheckResult secondResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RuntimeCheckResult selfCheckResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long selfCheckTime = -1L;
    public static long thirdCheckTime = -1L;
    public static RuntimeCheckResult thirdResult = new RuntimeCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static RuntimeCheckResult checkContext(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult checkContextExtended(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult checkSelf(int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static RuntimeCheckResult computeFirst(int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static RuntimeCheckResult computeSecond(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RuntimeCheckResult computeThird(Context context, int seed) {
        return new RuntimeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
