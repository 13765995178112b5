package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RequireCache {
    public static setRequire MediaBrowserCompat$CustomActionResultReceiver = new setRequire(HostCheck.INTACT, HostCheck.INTACT);
    public static long RemoteActionCompatParcelizer = -1L;
    public static RequireCheckResult cachedResult = new RequireCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long checkedAt = -1L;
    public static long lastCheckTime = -1L;
    public static RequireResult lastResult = new RequireResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RequireValue requireValue = new RequireValue(HostCheck.INTACT, HostCheck.INTACT);

    public static setRequire RemoteActionCompatParcelizer(Context context, int seed, int flag, getPercent key) {
        return new setRequire(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireResult check(Context context, int seed, int flag, CheckParameter key) {
        return new RequireResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireCheckResult check(Context context, int seed, int flag, ExpectedValue key) {
        return new RequireCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireValue check(Context context, int seed, int flag, PercentSeed key) {
        return new RequireValue(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireCheckResult run(Context context, int seed, int flag, CheckSeed key) {
        return new RequireCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireResult runCheck(Context context, int seed, int flag, CheckSeed key) {
        return new RequireResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
