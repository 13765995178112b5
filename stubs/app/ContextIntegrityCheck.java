package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextIntegrityCheck {
    public static ContextIntegrityResult lastResult = new ContextIntegrityResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static ContextIntegrityResult run(Context context, int seed, int flag, CheckKey key) {
        return new ContextIntegrityResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
