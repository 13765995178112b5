package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DualInfoCheck {
    public static DualInfoResult cachedResult = new DualInfoResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static DualInfoResult compute(Context context, int seed, int flag) {
        return new DualInfoResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
