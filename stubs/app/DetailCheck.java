package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DetailCheck {
    public static DetailResult cachedResult = new DetailResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static DetailResult lastResult = new DetailResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;

    public static DetailResult compute(int seed, int flag) {
        return new DetailResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static DetailResult run(Context context, int seed, int flag) {
        return new DetailResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static DetailResult run(int seed, int flag) {
        return new DetailResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
