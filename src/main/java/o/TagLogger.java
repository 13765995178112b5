package o;

import android.util.Log;

/**
 * Logs under a fixed tag.
 */
public final class TagLogger {
    private final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void logError(String message) {
        Log.e(tag, message);
    }
}
