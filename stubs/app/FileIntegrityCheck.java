package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FileIntegrityCheck {
    public static FileIntegrityCheckResult cachedResult = new FileIntegrityCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;

    private final Context context;

    public FileIntegrityCheck(Context context) {
        this.context = context;
    }

    public FileIntegrityCheckResult check(String[] entries, int seed) {
        return new FileIntegrityCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
