package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class MaskCheck {
    public static MaskCheckResult cachedResult = new MaskCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static MaskCheckResult compute(Context context, int seed, int flag, CheckSeed key) {
        return new MaskCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
