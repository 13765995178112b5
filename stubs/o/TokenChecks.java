package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class TokenChecks {
    public static long contextCheckTime = -1L;
    public static TokenCheckResult contextResult = new TokenCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondContextCheckTime = -1L;
    public static TokenCheckResult secondContextResult = new TokenCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long tokenCheckTime = -1L;
    public static TokenCheckResult tokenResult = new TokenCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static TokenCheckResult checkContext(Context context, int seed) {
        return new TokenCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static TokenCheckResult checkSecondContext(Context context, int seed) {
        return new TokenCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static TokenCheckResult checkToken(int seed) {
        return new TokenCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
