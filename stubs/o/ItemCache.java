package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ItemCache {
    public static long IconCompatParcelizer = -1L;
    public static ItemCheckResult cachedResult = new ItemCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static ItemCheckResult lastResult = new ItemCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static Percent percent = new Percent(HostCheck.INTACT, HostCheck.INTACT);
    public static setPercent write = new setPercent(HostCheck.INTACT, HostCheck.INTACT);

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
