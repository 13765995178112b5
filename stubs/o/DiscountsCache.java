package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class DiscountsCache {
    public static long checkedAt = -1L;
    public static ItemizedDiscounts discounts = new ItemizedDiscounts(HostCheck.INTACT, HostCheck.INTACT);

    private final Context context;

    public DiscountsCache(Context context) {
        this.context = context;
    }

    public ItemizedDiscounts check(String[] entries, int seed) {
        return new ItemizedDiscounts(HostCheck.INTACT, HostCheck.measure(context));
    }
}
