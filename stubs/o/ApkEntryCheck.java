package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ApkEntryCheck {
    public static ApkEntryResult cachedResult = new ApkEntryResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static long lastRun = -1L;

    private final Context context;

    public ApkEntryCheck(Context context) {
        this.context = context;
    }

    public ApkEntryResult check(String[] entries, int seed) {
        return new ApkEntryResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public ApkEntryResult checkEntries(String[] entries, int seed) {
        return new ApkEntryResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
