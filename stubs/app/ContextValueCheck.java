package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ContextValueCheck {
    public static long lastCheckTime = -1L;
    public static ContextValueResult lastResult = new ContextValueResult(HostCheck.INTACT, HostCheck.INTACT);

    public static ContextValueResult compute(Context context, int seed, int flag) {
        return new ContextValueResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
