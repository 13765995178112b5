package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class CallbackCheck {
    public static CallbackCheckResult cachedResult = new CallbackCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;

    public static int run(CallbackCheckProbe probe) {
        return HostCheck.measure(null);
    }

    public static int run(CheckCallback probe) {
        return HostCheck.measure(null);
    }
}
