/*
 * Keeps one Logger, tagged "App", and sends debug messages to Android's Log.d under that tag.
 */
package app;

import android.util.Log;

/**
 * The app's debug log, one shared instance.
 */
public final class Logger {
    private static final Logger LOGGER = new Logger("App");
    private final String tag;

    /**
     * Private, so LOGGER stays the only instance.
     */
    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public void debug(String message) {
        Log.d(this.tag, message);
    }
}
