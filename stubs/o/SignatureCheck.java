package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class SignatureCheck {
    public static SignatureCheckResult cachedResult = new SignatureCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    public static SignatureCheckResult check(Context context, int seed, int flag, CheckSeed key) {
        return new SignatureCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static SignatureCheckResult run(Context context, int seed, int flag, CheckSeed key) {
        return new SignatureCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static SignatureCheckResult run(int seed, int flag) {
        return new SignatureCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }
}
