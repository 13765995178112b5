package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DiscountItemsCache {
    public static DiscountItemsCheckResult cachedResult = new DiscountItemsCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static DiscountItemsCheckResult check(Context context, int seed, int flag) {
        return new DiscountItemsCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
