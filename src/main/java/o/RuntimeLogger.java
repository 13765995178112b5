/*
 * Builds Android log tags by putting a fixed base in front of a name. Three of the methods pass
 * the tag to Log.isLoggable at levels 3, 4 and 5 (debug, info, warn), and the return value is not
 * kept.
 */
package o;

import android.os.Build;
import android.util.Log;

public final class RuntimeLogger {
    private static final String BASE_TAG = "TRuntime.";

    private static String getTag(String tag) {
        // From API 26 on, the full tag is used uncut.
        if (Build.VERSION.SDK_INT < 26) {
            return buildTag(BASE_TAG, tag);
        }
        return BASE_TAG + tag;
    }

    // Keeps the tag within 23 characters on API levels below 26.
    private static String buildTag(String prefix, String name) {
        String tag = prefix + name;
        // With the 9-character prefix, a 20-character name makes 29 characters, which are cut so
        // that only the first 14 characters of the name remain.
        if (tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    public static void debug(String tag, String format, Object args) {
        Log.isLoggable(getTag(tag), 3);
    }

    public static void debug(String tag, String format, Object... args) {
        getTag(tag);
    }

    public static void info(String tag, String format, Object args) {
        Log.isLoggable(getTag(tag), 4);
    }

    public static void info(String tag, String format, Throwable t) {
        getTag(tag);
    }

    public static void warn(String tag, String format, Object args) {
        Log.isLoggable(getTag(tag), 5);
    }
}
