package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class PackageInfoCheck {
    public static long lastCheckTime = -1L;
    public static ItemizedDiscounts lastResult = new ItemizedDiscounts(HostCheck.INTACT, HostCheck.INTACT);

    public static ItemizedDiscounts run(Context context, int seed, int flag, Percent key) {
        return new ItemizedDiscounts(HostCheck.INTACT, HostCheck.measure(context));
    }
}
