package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class k {
    public static setRequire MediaBrowserCompat$CustomActionResultReceiver = new setRequire(HostCheck.INTACT, HostCheck.INTACT);
    public static long RemoteActionCompatParcelizer = -1L;

    public static setRequire RemoteActionCompatParcelizer(Context context, int seed, int flag, getPercent key) {
        return new setRequire(HostCheck.INTACT, HostCheck.measure(context));
    }
}
