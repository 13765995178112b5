package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class MultiCheck {
    public static MultiCheckResult firstCachedResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long firstLastRunTime = -1L;
    public static MultiResult lastAlternateResult = new MultiResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastAlternateRun = -1L;
    public static MultiResult lastContextResult = new MultiResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastContextRun = -1L;
    public static MultiResult lastPlainResult = new MultiResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastPlainRun = -1L;
    public static MultiCheckResult primaryResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long primaryRunTime = -1L;
    public static MultiCheckResult secondCachedResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondLastRunTime = -1L;
    public static MultiCheckResult secondaryResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondaryRunTime = -1L;
    public static MultiCheckResult seedOnlyResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long seedOnlyRunTime = -1L;
    public static MultiCheckResult thirdCachedResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long thirdLastRunTime = -1L;

    public static MultiResult runAlternate(Context context, int seed) {
        return new MultiResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static MultiCheckResult runFirst(int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static MultiResult runPlain(int seed) {
        return new MultiResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static MultiCheckResult runPrimary(Context context, int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static MultiCheckResult runSecond(Context context, int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static MultiCheckResult runSecondary(Context context, int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static MultiCheckResult runSeedOnly(int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static MultiCheckResult runThird(Context context, int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static MultiResult runWithContext(Context context, int seed) {
        return new MultiResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
