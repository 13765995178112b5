package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FlaggedContextCheck {
    public static FlaggedCheckResult cachedResult = new FlaggedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;

    public static FlaggedCheckResult run(Context context, int seed, int flag) {
        return new FlaggedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static FlaggedCheckResult runCheck(Context context, int seed, int flag, CheckSeed key) {
        return new FlaggedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
