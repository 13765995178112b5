package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ItemCache {
    public static long IconCompatParcelizer = -1L;
    public static ItemCheckResult cachedResult;
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static ItemCheckResult lastResult;
    public static Percent percent;
    public static setPercent write;

    public static int IconCompatParcelizer(isItemLevel probe) {
        return HostCheck.measure(null);
    }

    public static int check(ItemCheckInput probe) {
        return HostCheck.measure(null);
    }

    public static int count(CountryObject probe) {
        return HostCheck.measure(null);
    }

    public static int evaluate(ItemProbe probe) {
        return HostCheck.measure(null);
    }

    public static int runCheck(ItemProbe probe) {
        return HostCheck.measure(null);
    }
}
