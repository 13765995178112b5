package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class IdentityCheck {
    public static IdentityCheckResult cachedResult = new IdentityCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static IdentityCheckResult run(int seed, int flag) {
        return new IdentityCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
