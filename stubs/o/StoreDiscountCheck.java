package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class StoreDiscountCheck {
    public static long codeTime = -1L;
    public static setStoreDiscount write = new setStoreDiscount(HostCheck.INTACT, HostCheck.INTACT);

    public static setStoreDiscount read(Context context, int seed) {
        return new setStoreDiscount(HostCheck.INTACT, HostCheck.measure(context));
    }
}
