package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class MemoryCheck {
    public static MemoryCheckResult cachedResult = new MemoryCheckResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static MemoryCheckResult run(Context context, int seed, int flag, CheckSeed key) {
        return new MemoryCheckResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
