package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ApkEntryCheck {
    public static ApkEntryCheckResult cachedResult = new ApkEntryCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static ApkEntryCheckResult lastResult = new ApkEntryCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;
    public static ApkEntryResult result = new ApkEntryResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long timestamp = -1L;

    private final Context context;

    public ApkEntryCheck(Context context) {
        this.context = context;
    }

    public ApkEntryResult check(String[] entries, int seed) {
        return new ApkEntryResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public ApkEntryCheckResult run(String[] entries, int seed) {
        return new ApkEntryCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
