package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class SizeCheck {
    public static SizeCheckResult cached = new SizeCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheck = -1L;

    public static SizeCheckResult check(Context context, int seed, int flag, CheckSeed key) {
        return new SizeCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
