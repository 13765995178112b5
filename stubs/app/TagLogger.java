// Stand-in for Play Core's tagged logger (outside code that can't be had): logs under its tag.
package app;

import android.util.Log;

final class TagLogger {
    private final String tag;

    TagLogger(String tag) {
        this.tag = tag;
    }

    void logError(String message) {
        Log.e(tag, message);
    }
}
