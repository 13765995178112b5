package o;


/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class HookCheck {
    public static HookCheckResult cachedResult = new HookCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    public static int countHooks(HookDetector probe) {
        return HostCheck.measure(null);
    }

    public static HookCheckResult run(int seed, int flag) {
        return new HookCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
