package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ProbeCheck {
    public static ProbeResult cachedResult = new ProbeResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ProbeResult lastResult = new ProbeResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;

    public static int measure(Probe probe) {
        return HostCheck.measure(null);
    }

    public static int run(Probe probe) {
        return HostCheck.measure(null);
    }
}
