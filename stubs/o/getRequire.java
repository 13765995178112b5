package o;

import android.content.Context;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a check, its cached result and the time it ran.
 */
public final class getRequire {
    public static setItemizedDiscounts RemoteActionCompatParcelizer = new setItemizedDiscounts(HostCheck.INTACT, HostCheck.INTACT);
    public static long read = -1L;
    public static setItemizedDiscounts result = new setItemizedDiscounts(HostCheck.INTACT, HostCheck.INTACT);

    private final Context context;

    public getRequire(Context context) {
        this.context = context;
    }

    public setItemizedDiscounts read(String[] entries, int seed) {
        return new setItemizedDiscounts(HostCheck.INTACT, HostCheck.measure(context));
    }
}
