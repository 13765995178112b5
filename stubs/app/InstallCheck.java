package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class InstallCheck {
    public static InstallCheckResult cachedResult = new InstallCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static InstallCheckResult lastResult = new InstallCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static InstallCheckResult run(Context context, int seed, int flag) {
        return new InstallCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
