package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DeviceCheck {
    public static DeviceCheckResult cachedResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static DeviceCheckResult environmentResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long environmentRunTime = -1L;
    public static long lastCheckTime = -1L;
    public static DeviceCheckResult packageResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long packageRunTime = -1L;
    public static DeviceCheckResult processResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long processRunTime = -1L;

    public static DeviceCheckResult check(int seed, int flag) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static DeviceCheckResult checkEnvironment(Context context, int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static DeviceCheckResult checkPackage(Context context, int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static DeviceCheckResult checkProcess(int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
