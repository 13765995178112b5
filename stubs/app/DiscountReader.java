package app;

import android.content.Context;
import o.HostCheck;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DiscountReader {
    public static DiscountReaderResult cachedResult = new DiscountReaderResult(HostCheck.INTACT, HostCheck.INTACT);
    public static long lastCheckTime = -1L;

    public static DiscountReaderResult runCheck(Context context, int seed, int flag) {
        return new DiscountReaderResult(HostCheck.INTACT, HostCheck.measure(context));
    }
}
