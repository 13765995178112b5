package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextFlagCheck {
    public static ContextFlagCheckResult cachedResult = new ContextFlagCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static ContextFlagCheckResult check(Context context, int seed, int flag) {
        return new ContextFlagCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ContextFlagCheckResult run(Context context, int seed, int flag) {
        return new ContextFlagCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
