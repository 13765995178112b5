package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ApkChecksumCheck {
    public static FileChecksumResult cachedResult = new FileChecksumResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    private final Context context;

    public ApkChecksumCheck(Context context) {
        this.context = context;
    }

    public FileChecksumResult run(String[] entries, int seed) {
        return new FileChecksumResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
