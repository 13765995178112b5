package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class HashCheck {
    public static long lastCheckTime = -1L;
    public static HashResult lastResult = new HashResult(HostCheck.INTACT, HostCheck.INTACT);

    public static int compute(HashSource probe) {
        return HostCheck.measure(null);
    }
}
