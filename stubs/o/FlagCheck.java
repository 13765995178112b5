package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FlagCheck {
    public static FlagCheckResult cachedResult = new FlagCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static FlagCheckResult run(Context context, int seed, int flag, CheckSeed key) {
        return new FlagCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
