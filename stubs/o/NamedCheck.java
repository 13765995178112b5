package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class NamedCheck {
    public static NamedCheckResult cached = new NamedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static NamedCheckResult cachedResult = new NamedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;

    public static NamedCheckResult check(Context context, String name, int seed, int flag) {
        return new NamedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static NamedCheckResult run(Context context, String name, int seed, int flag) {
        return new NamedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
