package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class h {
    public static long IconCompatParcelizer = -1L;
    public static setPercent write = new setPercent(HostCheck.INTACT, HostCheck.INTACT);

    public static int IconCompatParcelizer(isItemLevel probe) {
        return HostCheck.measure(null);
    }
}
