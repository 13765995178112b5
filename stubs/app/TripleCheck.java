package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class TripleCheck {
    public static TripleCheckResult contextCheckResult = new TripleCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextCheckTime = -1L;
    public static TripleCheckResult idCheckResult = new TripleCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long idCheckTime = -1L;
    public static TripleCheckResult verifyResult = new TripleCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long verifyTime = -1L;

    public static TripleCheckResult checkContext(Context context, int seed) {
        return new TripleCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static TripleCheckResult checkId(int seed) {
        return new TripleCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static TripleCheckResult verifyContext(Context context, int seed) {
        return new TripleCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
