package app;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DetectorCheck {
    public static long lastCheckTime = -1L;
    public static DetectorResult lastResult = new DetectorResult(HostCheck.INTACT, HostCheck.INTACT);

    public static int count(Detector probe) {
        return HostCheck.measure(null);
    }
}
