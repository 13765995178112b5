package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class CacheHolder {
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    public static HolderCheckResult cached = new HolderCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long checkedAt = -1L;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static HolderCheckResult lastResult = new HolderCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static HolderCheckResult storeDiscount = new HolderCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static setStoreDiscount write = new setStoreDiscount(HostCheck.INTACT, HostCheck.INTACT);

    public static HolderCheckResult check(Context context, int seed) {
        return new HolderCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static setStoreDiscount read(Context context, int seed) {
        return new setStoreDiscount(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static HolderCheckResult runCheck(Context context, int seed) {
        return new HolderCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
