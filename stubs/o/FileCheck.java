package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FileCheck {
    public static FileCheckResult cachedResult = new FileCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    private final Context context;

    public FileCheck(Context context) {
        this.context = context;
    }

    public FileCheckResult check(String[] entries, int seed) {
        return new FileCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
