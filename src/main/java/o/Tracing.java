package o;

import android.os.Build;
import android.os.Trace;

/**
 * Marks sections of work in the system trace.
 */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
