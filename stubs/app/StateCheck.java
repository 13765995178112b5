package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class StateCheck {
    public static long lastCheckTime = -1L;
    public static StateCheckResult lastResult = new StateCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static StateCheckResult run(int seed, int flag) {
        return new StateCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
