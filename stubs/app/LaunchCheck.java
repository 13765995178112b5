package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class LaunchCheck {
    public static LaunchCheckResult cachedResult = new LaunchCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static LaunchCheckResult lastResult = new LaunchCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static LaunchCheckResult run(Context context, int seed) {
        return new LaunchCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
