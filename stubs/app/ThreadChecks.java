package app;

import android.os.Looper;

/** Stand-in for the bundled barcode-scanner library's thread check. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws unless called on the main thread. */
    public static void requireMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
