package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextModeCheck {
    public static ContextModeCheckResult cachedResult = new ContextModeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;

    public static ContextModeCheckResult run(Context context, int seed, int flag) {
        return new ContextModeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
