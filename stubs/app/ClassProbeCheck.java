package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ClassProbeCheck {
    public static ProbeResult cachedResult = new ProbeResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static int probe(ProbeTarget probe) {
        return HostCheck.measure(null);
    }
}
