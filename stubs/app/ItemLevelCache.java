package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ItemLevelCache {
    public static ItemLevelResult cachedResult = new ItemLevelResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static ItemLevelResult lastResult = new ItemLevelResult(HostCheck.INTACT, HostCheck.INTACT);
    public static ItemLevelResult result = new ItemLevelResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long timestamp = -1L;

    public static ItemLevelResult check(Context context, String name, int seed, int flag) {
        return new ItemLevelResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ItemLevelResult compute(Context context, String name, int seed, int flag) {
        return new ItemLevelResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ItemLevelResult runCheck(Context context, String name, int seed, int flag) {
        return new ItemLevelResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
