package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DeviceChecks {
    public static long appContextCheckTime = -1L;
    public static DeviceCheckResult appContextResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextCheckTime = -1L;
    public static DeviceCheckResult contextResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long deviceCheckTime = -1L;
    public static DeviceCheckResult deviceResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long offlineCheckTime = -1L;
    public static DeviceCheckResult offlineResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long processCheckTime = -1L;
    public static DeviceCheckResult processResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long settingsCheckTime = -1L;
    public static DeviceCheckResult settingsResult = new DeviceCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static DeviceCheckResult runDeviceCheck(Context context, int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static DeviceCheckResult runOffline(int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static DeviceCheckResult runProcessCheck(int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static DeviceCheckResult runSettingsCheck(Context context, int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static DeviceCheckResult runWithAppContext(Context context, int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static DeviceCheckResult runWithContext(Context context, int seed) {
        return new DeviceCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
