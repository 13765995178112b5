package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DetailedCheck {
    public static DetailedCheckResult cachedResult = new DetailedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;

    public static DetailedCheckResult check(int seed, int flag) {
        return new DetailedCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static DetailedCheckResult run(int seed, int flag) {
        return new DetailedCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
