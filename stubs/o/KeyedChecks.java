package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class KeyedChecks {
    public static KeyedCheckResult contextCheckResult = new KeyedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextCheckTime = -1L;
    public static KeyedCheckResult contextStateCheckResult = new KeyedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long contextStateCheckTime = -1L;
    public static KeyedCheckResult keyCheckResult = new KeyedCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long keyCheckTime = -1L;

    public static KeyedCheckResult check(int seed) {
        return new KeyedCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static KeyedCheckResult checkContext(Context context, int seed) {
        return new KeyedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static KeyedCheckResult checkContextState(Context context, int seed) {
        return new KeyedCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
