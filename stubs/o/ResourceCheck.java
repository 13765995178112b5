package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ResourceCheck {
    public static ResourceResult cachedResult = new ResourceResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ResourceResult lastResult = new ResourceResult(HostCheck.INTACT, HostCheck.INTACT);

    public static ResourceResult run(Context context, String name, int seed, int flag) {
        return new ResourceResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
