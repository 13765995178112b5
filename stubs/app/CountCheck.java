package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class CountCheck {
    public static CountResult cachedResult = new CountResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static int count(CountSource probe) {
        return HostCheck.measure(null);
    }
}
