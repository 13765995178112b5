package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class RequireCache {
    public static ContextCheckResult cached = new ContextCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static RequireResult cachedResult = new RequireResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static RequireResult lastResult = new RequireResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastUpdate = -1L;
    public static RequireResult result = new RequireResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long timestamp = -1L;

    public static ContextCheckResult check(Context context, int seed, int flag, CheckKey key) {
        return new ContextCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireResult check(Context context, int seed, int flag, CheckSeed key) {
        return new RequireResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireResult check(Context context, int seed, int flag, Seed key) {
        return new RequireResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireResult compute(Context context, int seed, int flag, RequireSeed key) {
        return new RequireResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public static RequireResult runCheck(Context context, int seed, int flag, RequireSeed key) {
        return new RequireResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    /** A check that reads an expected and an actual value (app.EqualityChecker). */
    public interface Check {
        void verify(RequireReader stream);
    }
}
