package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ModeCheck {
    public static ModeCheckResult lastResult = new ModeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static ModeCheckResult run(int seed, int flag) {
        return new ModeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
