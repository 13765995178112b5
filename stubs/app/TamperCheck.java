package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public enum TamperCheck {
    ADDRESS_LINE, CONTEXT_VALUE, FILES, HOLDER, ITEM, ITEM_LEVEL, REQUIRE, RUNTIME_FIRST, RUNTIME_SECOND,
    RUNTIME_THIRD;

    public static TamperResult cachedResult = new TamperResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastRunTime = -1L;

    public static TamperResult run(Context context, int seed) {
        return new TamperResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
