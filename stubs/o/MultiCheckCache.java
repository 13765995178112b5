package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class MultiCheckCache {
    public static long firstCheckTime = -1L;
    public static MultiCheckResult firstResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondCheckTime = -1L;
    public static MultiCheckResult secondResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long thirdCheckTime = -1L;
    public static MultiCheckResult thirdResult = new MultiCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static MultiCheckResult runFirstCheck(int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static MultiCheckResult runSecondCheck(Context context, int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static MultiCheckResult runThirdCheck(Context context, int seed) {
        return new MultiCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
