package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class CacheHolder {
    public static StoreDiscount cachedResult = new StoreDiscount(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static HolderCheckResult lastResult = new HolderCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static StoreDiscount result;
    public static long timestamp = -1L;

    public static StoreDiscount check(Context context, int seed) {
        return new StoreDiscount(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static HolderCheckResult compute(Context context, int seed) {
        return new HolderCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static StoreDiscount runCheck(Context context, int seed) {
        return new StoreDiscount(HostCheck.INTACT, HostCheck.measure(context));
    }
}
