package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class IntegrityState {
    public static IntegrityResult cachedResult = new IntegrityResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static IntegrityResult evaluate(int seed, int flag) {
        return new IntegrityResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
