package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class EnvironmentChecks {
    public static long basicLastRun = -1L;
    public static EnvironmentCheckResult basicResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long primaryLastRun = -1L;
    public static EnvironmentCheckResult primaryResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long secondaryLastRun = -1L;
    public static EnvironmentCheckResult secondaryResult = new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.INTACT);

    public static EnvironmentCheckResult runBasic(int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(null));
    }

    public static EnvironmentCheckResult runPrimary(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static EnvironmentCheckResult runSecondary(Context context, int seed) {
        return new EnvironmentCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
