package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FileIntegrityCheck {
    public static long lastCheckTime = -1L;
    public static FileIntegrityResult lastResult = new FileIntegrityResult(HostCheck.INTACT, HostCheck.INTACT);

    private final Context context;

    public FileIntegrityCheck(Context context) {
        this.context = context;
    }

    public FileIntegrityResult check(String[] entries, int seed) {
        return new FileIntegrityResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
