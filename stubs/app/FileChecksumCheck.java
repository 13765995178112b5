package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class FileChecksumCheck {
    public static FileChecksumResult cachedResult = new FileChecksumResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;
    public static FileChecksumResult lastResult = new FileChecksumResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static long read = -1L;

    private final Context context;

    public FileChecksumCheck(Context context) {
        this.context = context;
    }

    public FileChecksumResult check(String[] entries, int seed) {
        return new FileChecksumResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public FileChecksumResult read(String[] entries, int seed) {
        return new FileChecksumResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public FileChecksumResult run(String[] entries, int seed) {
        return new FileChecksumResult(HostCheck.INTACT, HostCheck.measure(context));
    }

    public FileChecksumResult verify(String[] entries, int seed) {
        return new FileChecksumResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
