package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ItemCache {
    public static ItemCacheResult cachedResult;
    public static long lastCheckTime = -1L;
    public static ItemCheckResult lastResult;
    public static ItemCheckResult result;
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
