package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class LifecycleCheck {
    public static LifecycleCheckResult cachedResult = new LifecycleCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static LifecycleCheckResult run(int seed, int flag) {
        return new LifecycleCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
