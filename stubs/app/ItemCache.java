package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ItemCache {
    public static ItemCacheResult cachedResult = new ItemCacheResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ItemCheckResult lastResult = new ItemCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static ItemCheckResult result = new ItemCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long timestamp = -1L;

    public static int check(ItemProbe probe) {
        return HostCheck.measure(null);
    }

    public static int compute(ItemLevelProvider probe) {
        return HostCheck.measure(null);
    }

    public static int compute(ItemProbe probe) {
        return HostCheck.measure(null);
    }

    public static int runCheck(ItemCacheProbe probe) {
        return HostCheck.measure(null);
    }
}
