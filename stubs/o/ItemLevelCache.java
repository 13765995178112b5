package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ItemLevelCache {
    public static setItemLevel MediaBrowserCompat$CustomActionResultReceiver = new setItemLevel(HostCheck.INTACT, HostCheck.INTACT);
    public static ItemLevelResult cachedResult = new ItemLevelResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long checkedAt = -1L;
    public static ItemLevelResult itemLevel = new ItemLevelResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ItemLevelResult lastResult = new ItemLevelResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long write = -1L;

    public static setItemLevel RemoteActionCompatParcelizer(Context context, String name, int seed, int flag) {
        return new setItemLevel(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ItemLevelResult check(Context context, String name, int seed, int flag) {
        return new ItemLevelResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ItemLevelResult runCheck(Context context, String name, int seed, int flag) {
        return new ItemLevelResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
