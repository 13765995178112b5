package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class TokenCheck {
    public static long lastCheckTime = -1L;
    public static TokenCheckResult lastResult = new TokenCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static TokenCheckResult run(int seed, int flag) {
        return new TokenCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
