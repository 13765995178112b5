package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class PackageFlagCheck {
    public static long lastCheckTime = -1L;
    public static PackageFlagResult lastResult = new PackageFlagResult(HostCheck.INTACT, HostCheck.INTACT);

    public static PackageFlagResult run(Context context, int seed, int flag, CheckSeed key) {
        return new PackageFlagResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
