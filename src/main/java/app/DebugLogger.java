package app;

import android.util.Log;

/**
 * The app's debug log.
 */
final class DebugLogger {
    private static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }

    static DebugLogger getInstance() {
        return INSTANCE;
    }

    void debug(String message) {
        Log.d("App", message);
    }
}
