package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class StoreDiscountCache {
    public static StoreDiscountCheckResult cachedResult = new StoreDiscountCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static StoreDiscountCheckResult check(Context context, int seed) {
        return new StoreDiscountCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
