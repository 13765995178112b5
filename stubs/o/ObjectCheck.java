package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ObjectCheck {
    public static ObjectCheckResult cachedResult = new ObjectCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;

    public static int compute(CheckTarget probe) {
        return HostCheck.measure(null);
    }
}
