package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextCheckCache {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult lastResult = new ContextCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static ContextCheckResult runCheck(Context context, int seed, int flag) {
        return new ContextCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
