package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RootChecker {
    public static RootCheckerResult basicResult = new RootCheckerResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RootCheckerResult contextResult = new RootCheckerResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RootCheckerResult extendedResult = new RootCheckerResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastBasicCheckTime = -1L;
    public static long lastContextCheckTime = -1L;
    public static long lastExtendedCheckTime = -1L;

    public static RootCheckerResult runBasicCheck(int seed) {
        return new RootCheckerResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static RootCheckerResult runContextCheck(Context context, int seed) {
        return new RootCheckerResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RootCheckerResult runExtendedCheck(Context context, int seed) {
        return new RootCheckerResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
