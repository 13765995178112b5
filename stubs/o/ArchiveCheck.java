package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ArchiveCheck {
    public static ArchiveCheckResult cached = new ArchiveCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheck = -1L;

    private final Context context;

    public ArchiveCheck(Context context) {
        this.context = context;
    }

    public ArchiveCheckResult check(String[] entries, int seed) {
        return new ArchiveCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
