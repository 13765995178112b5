package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FreeItemsCache {
    public static long checkedAt = -1L;
    public static FreeItemsResult freeItems = new FreeItemsResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static FreeItemsResult lastResult = new FreeItemsResult(HostCheck.INTACT, HostCheck.INTACT);

    public static FreeItemsResult check(Context context, int seed, int flag) {
        return new FreeItemsResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
