package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RequireCheck {
    public static long checkTime = -1L;
    public static setRequire result = new setRequire(HostCheck.INTACT, HostCheck.INTACT);

    public static setRequire check(Context context, int seed, int flag, getPercent key) {
        return new setRequire(HostCheck.INTACT, HostCheck.measure(context));
    }
}
