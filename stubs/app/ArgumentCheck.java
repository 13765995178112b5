package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ArgumentCheck {
    public static ArgumentCheckResult cachedResult = new ArgumentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static int evaluate(CheckArgument probe) {
        return HostCheck.measure(null);
    }
}
