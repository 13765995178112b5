package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class NamedContextCheck {
    public static NamedCheckResult cachedResult = new NamedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static NamedCheckResult lastResult = new NamedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long write = -1L;

    public static NamedCheckResult run(Context context, String name, int seed, int flag) {
        return new NamedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static NamedCheckResult runCheck(Context context, String name, int seed, int flag) {
        return new NamedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
