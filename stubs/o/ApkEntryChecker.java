package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ApkEntryChecker {
    public static long lastCheckTime = -1L;
    public static ApkEntryResult lastResult = new ApkEntryResult(HostCheck.INTACT, HostCheck.INTACT);

    private final Context context;

    public ApkEntryChecker(Context context) {
        this.context = context;
    }

    public ApkEntryResult checkEntries(String[] entries, int seed) {
        return new ApkEntryResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
