package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class IntegrityCheck {
    public static IntegrityResult lastResult = new IntegrityResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static IntegrityResult run(int seed, int flag) {
        return new IntegrityResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
