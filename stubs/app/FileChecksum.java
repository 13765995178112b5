package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FileChecksum {
    public static FileChecksumResult cachedResult = new FileChecksumResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    private final Context context;

    public FileChecksum(Context context) {
        this.context = context;
    }

    public FileChecksumResult checkFiles(String[] entries, int seed) {
        return new FileChecksumResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
