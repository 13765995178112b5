package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class PackageInfoCheck {
    public static PackageInfoResult cachedResult = new PackageInfoResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static PackageInfoCheckResult lastResult = new PackageInfoCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static PackageInfoResult run(Context context, int seed, int flag, ExpectedValue key) {
        return new PackageInfoResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static PackageInfoCheckResult run(Context context, int seed, int flag, HashValue key) {
        return new PackageInfoCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
