package app;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps a failing object from running again: report logs what it threw and turns it off, and
 * isDisabled tells its methods to return at once from then on.
 */
public final class ErrorReporter {
    private static final Map<Object, Boolean> DISABLED = Collections.synchronizedMap(new WeakHashMap<>());

    private ErrorReporter() {
    }

    public static boolean isDisabled(Object owner) {
        return DISABLED.containsKey(owner);
    }

    public static void report(Throwable thrown, Object owner) {
        DISABLED.put(owner, Boolean.TRUE);
        Log.w("ErrorReporter", owner.getClass().getName() + " turned off", thrown);
    }
}
