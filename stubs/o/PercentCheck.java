package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class PercentCheck {
    public static long checkTime = -1L;
    public static setPercent write = new setPercent(HostCheck.INTACT, HostCheck.INTACT);

    public static int compute(isItemLevel probe) {
        return HostCheck.measure(null);
    }
}
