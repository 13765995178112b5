package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ModeCheck {
    public static ModeCheckResult cachedResult = new ModeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static ModeCheckResult check(int seed, int flag) {
        return new ModeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
