package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class getFlat {
    public static long IconCompatParcelizer = -1L;
    public static setOrderType MediaBrowserCompat$CustomActionResultReceiver = new setOrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static setOrderType MediaMetadataCompat = new setOrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static setOrderType RemoteActionCompatParcelizer = new setOrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static setOrderType contextResult = new setOrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static long read = -1L;
    public static setOrderType secondResult = new setOrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static long typeCheckTime = -1L;
    public static setOrderType typeResult = new setOrderType(HostCheck.INTACT, HostCheck.INTACT);
    public static long write = -1L;

    public static setOrderType MediaBrowserCompat$CustomActionResultReceiver(Context context, int seed) {
        return new setOrderType(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static setOrderType RemoteActionCompatParcelizer(Context context, int seed) {
        return new setOrderType(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static setOrderType checkContext(Context context, int seed) {
        return new setOrderType(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static setOrderType checkSecond(Context context, int seed) {
        return new setOrderType(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static setOrderType read(int seed) {
        return new setOrderType(HostCheck.INTACT, HostCheck.measure(null));
    }
}
