package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class getDiscountItems {
    public static long IconCompatParcelizer = -1L;
    public static long checkTime = -1L;
    public static setFreeItems read;

    public static setFreeItems RemoteActionCompatParcelizer(Context context, int seed, int flag) {
        return new setFreeItems(HostCheck.INTACT, HostCheck.measure(context), null, null);
    }

    public static setFreeItems check(Context context, int seed, int flag) {
        return new setFreeItems(HostCheck.INTACT, HostCheck.measure(context), null, null);
    }
}
