package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class CombinedCheck {
    public static long alternateCheckTime = -1L;
    public static CombinedCheckResult alternateResult = new CombinedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextCheckTime = -1L;
    public static CombinedCheckResult contextResult = new CombinedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long plainCheckTime = -1L;
    public static CombinedCheckResult plainResult = new CombinedCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static CombinedCheckResult checkAlternate(Context context, int seed) {
        return new CombinedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static CombinedCheckResult checkContext(Context context, int seed) {
        return new CombinedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static CombinedCheckResult checkPlain(int seed) {
        return new CombinedCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
