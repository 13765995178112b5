package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class PackageCheck {
    public static long lastCheckTime = -1L;
    public static PackageCheckResult lastResult = new PackageCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static PackageCheckResult run(Context context, String name, int seed, int flag) {
        return new PackageCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
