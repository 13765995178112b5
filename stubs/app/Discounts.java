package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class Discounts {
    public static FreeItems cachedResult = new FreeItems(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static FreeItems check(Context context, int seed, int flag) {
        return new FreeItems(HostCheck.INTACT, HostCheck.measure(context));
    }
}
