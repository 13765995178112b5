/*
 * Reports whether the calling thread is running the main looper; the constructor ignores its
 * context and sets the enabled flag to false.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class ConnectivityChecker {
    private final boolean enabled;

    ConnectivityChecker(final Context context) {
        super();
        this.enabled = false;
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, so such threads also report false.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }

        return false;
    }
}
