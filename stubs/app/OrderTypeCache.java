package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class OrderTypeCache {
    public static OrderType cachedContextResult = new OrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static OrderType cachedResult = new OrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static OrderType cachedSecondContextResult = new OrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static long lastSecondContextCheckTime = -1L;

    public static OrderType check(int seed) {
        return new OrderType(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static OrderType checkContext(Context context, int seed) {
        return new OrderType(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static OrderType checkSecondContext(Context context, int seed) {
        return new OrderType(HostCheck.INTACT, HostCheck.measure(context));
    }
}
