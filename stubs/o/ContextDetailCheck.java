package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextDetailCheck {
    public static ContextDetailResult cachedResult = new ContextDetailResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static ContextDetailResult run(Context context, int seed, int flag) {
        return new ContextDetailResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
