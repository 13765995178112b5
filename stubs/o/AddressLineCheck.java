package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class AddressLineCheck {
    public static getAddressLine2 result = new getAddressLine2(HostCheck.INTACT, HostCheck.INTACT);
    public static long write = -1L;

    public static getAddressLine2 check(int seed, int flag) {
        return new getAddressLine2(HostCheck.INTACT, HostCheck.measure(null));
    }
}
