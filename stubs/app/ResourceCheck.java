package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ResourceCheck {
    public static ResourceCheckResult cachedResult = new ResourceCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ResourceCheckResult lastResult = new ResourceCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static ResourceCheckResult run(Context context, String name, int seed, int flag) {
        return new ResourceCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
