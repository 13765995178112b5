package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ApkFileCheck {
    public static ApkFileCheckResult cachedResult = new ApkFileCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    private final Context context;

    public ApkFileCheck(Context context) {
        this.context = context;
    }

    public ApkFileCheckResult check(String[] entries, int seed) {
        return new ApkFileCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
