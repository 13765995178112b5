package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class OrderTypeCache {
    public static long altCheckedAt = -1L;
    public static OrderTypeCheckResult altOrderType = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static OrderTypeCheckResult cachedAltResult = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static OrderTypeCheckResult cachedContextResult = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static OrderTypeCheckResult cachedResult = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextCheckedAt = -1L;
    public static OrderTypeCheckResult contextOrderType = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long firstCheckTime = -1L;
    public static OrderTypeResult firstResult = new OrderTypeResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastAltCheckTime = -1L;
    public static long lastCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static OrderTypeCheckResult orderType = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long orderTypeCheckedAt = -1L;
    public static long secondCheckTime = -1L;
    public static OrderTypeResult secondResult = new OrderTypeResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long thirdCheckTime = -1L;
    public static OrderTypeResult thirdResult = new OrderTypeResult(HostCheck.INTACT, HostCheck.INTACT);

    public static OrderTypeCheckResult check(int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static OrderTypeCheckResult checkAlt(Context context, int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeCheckResult checkAlternate(Context context, int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeCheckResult checkContext(Context context, int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeCheckResult checkWithContext(Context context, int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeResult firstCheck(int seed) {
        return new OrderTypeResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static OrderTypeResult secondCheck(Context context, int seed) {
        return new OrderTypeResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeResult thirdCheck(Context context, int seed) {
        return new OrderTypeResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
