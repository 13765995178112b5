package o;

import android.util.Log;

/**
 * Writes one log line for Logger: the level, whether it is shown and whether it goes to the file,
 * the message and up to three arguments.
 */
public class LogWriter {
    private final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    public void log(int level, boolean visible, boolean toFile, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder line = new StringBuilder(String.valueOf(message));
        for (Object arg : new Object[]{arg1, arg2, arg3}) {
            if (arg != null) {
                line.append(", ").append(arg);
            }
        }
        if (visible) {
            Log.println(level, tag, line.toString());
        }
    }
}
