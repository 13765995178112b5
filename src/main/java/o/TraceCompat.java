/*
 * Wraps Android trace sections so they run only on API 18 or newer; on older devices both calls do
 * nothing.
 */
package o;

import android.os.Build;
import android.os.Trace;

public final class TraceCompat {
    public static void beginSection(String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(str);
        }
    }

    /**
     * Closes the latest open section, so pair it with beginSection on the same thread.
     */
    public static void endSection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }
}
