package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class AddressLineCache {
    public static getAddressLine2 RemoteActionCompatParcelizer = new getAddressLine2(HostCheck.INTACT, HostCheck.INTACT);
    public static AddressLineResult addressLine = new AddressLineResult(HostCheck.INTACT, HostCheck.INTACT);
    public static AddressLineResult cachedResult = new AddressLineResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static AddressLineResult lastResult = new AddressLineResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long write = -1L;

    public static getAddressLine2 IconCompatParcelizer(int seed, int flag) {
        return new getAddressLine2(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static AddressLineResult check(int seed, int flag) {
        return new AddressLineResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static AddressLineResult run(int seed, int flag) {
        return new AddressLineResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static AddressLineResult runCheck(int seed, int flag) {
        return new AddressLineResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
