package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class EnvironmentCheck {
    public static long installationCheckTime = -1L;
    public static EnvironmentCheckResult installationResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastAppCheckTime = -1L;
    public static OrderTypeCheckResult lastAppResult = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static OrderTypeCheckResult lastContextResult = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastPrimaryTime = -1L;
    public static OrderTypeCheckResult lastResult = new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastSecondaryTime = -1L;
    public static long lastTertiaryTime = -1L;
    public static EnvironmentCheckResult primaryResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long processCheckTime = -1L;
    public static EnvironmentCheckResult processResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static EnvironmentCheckResult secondaryResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long settingsCheckTime = -1L;
    public static EnvironmentCheckResult settingsResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static EnvironmentCheckResult tertiaryResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static EnvironmentCheckResult checkInstallation(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult checkProcess(int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult checkSettings(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeCheckResult run(int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult runPrimary(int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult runSecondary(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult runTertiary(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeCheckResult runWithAppContext(Context context, int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderTypeCheckResult runWithContext(Context context, int seed) {
        return new OrderTypeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
