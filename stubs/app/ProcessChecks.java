package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ProcessChecks {
    public static ProcessCheckResult contextCheckResult = new ProcessCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastContextCheck = -1L;
    public static long lastSecondContextCheck = -1L;
    public static long lastSeedCheck = -1L;
    public static ProcessCheckResult secondContextCheckResult = new ProcessCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static ProcessCheckResult seedCheckResult = new ProcessCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static ProcessCheckResult checkContext(Context context, int seed) {
        return new ProcessCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ProcessCheckResult checkSecondContext(Context context, int seed) {
        return new ProcessCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static ProcessCheckResult checkSeed(int seed) {
        return new ProcessCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
