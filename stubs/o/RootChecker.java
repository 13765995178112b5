package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RootChecker {
    public static CheckState cachedResult = new CheckState(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static CheckResult lastResult = new CheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static CheckState check(Context context, int seed, int flag, CheckToken key) {
        return new CheckState(HostCheck.INTACT, HostCheck.measure(context));
    }

    /** Receives a check result (o.RootChecker$4). */
    public interface IconCompatParcelizer {
        void read(CheckResult result);
    }
}
