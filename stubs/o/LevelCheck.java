package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class LevelCheck {
    public static LevelCheckResult cached = new LevelCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static LevelCheckResult cachedResult = new LevelCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;

    public static int compute(LevelProbe probe) {
        return HostCheck.measure(null);
    }

    public static int compute(LevelSource probe) {
        return HostCheck.measure(null);
    }
}
