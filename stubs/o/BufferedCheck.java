package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class BufferedCheck {
    public static BufferedCheckResult cachedResult = new BufferedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static BufferedCheckResult check(Context context, int seed, int flag, CheckParameter key) {
        return new BufferedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
