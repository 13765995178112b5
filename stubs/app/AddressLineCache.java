package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class AddressLineCache {
    public static AddressLineResult cached = new AddressLineResult(HostCheck.INTACT, HostCheck.INTACT);
    public static AddressLineResult cachedResult = new AddressLineResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static AddressLineResult lastResult = new AddressLineResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastUpdate = -1L;
    public static AddressLineResult result = new AddressLineResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long timestamp = -1L;

    public static AddressLineResult check(int seed, int flag) {
        return new AddressLineResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static AddressLineResult compute(int seed, int flag) {
        return new AddressLineResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static AddressLineResult runCheck(int seed, int flag) {
        return new AddressLineResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
