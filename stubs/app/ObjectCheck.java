package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ObjectCheck {
    public static ObjectCheckResult cachedResult = new ObjectCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ObjectCheckResult lastResult = new ObjectCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;
    public static CheckValues write = new CheckValues(HostCheck.INTACT, HostCheck.INTACT);

    public static int compute(CheckTarget probe) {
        return HostCheck.measure(null);
    }

    public static int computeValue(CheckTarget probe) {
        return HostCheck.measure(null);
    }

    public static int scan(CheckProbe probe) {
        return HostCheck.measure(null);
    }
}
