package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class ItemLevelCheck {
    public static setItemLevel result = new setItemLevel(HostCheck.INTACT, HostCheck.INTACT);
    public static long write = -1L;

    public static setItemLevel check(Context context, String name, int seed, int flag) {
        return new setItemLevel(HostCheck.INTACT, HostCheck.measure(context));
    }
}
