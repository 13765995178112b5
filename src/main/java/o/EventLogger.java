package o;

import android.util.Log;

import java.util.List;

/**
 * Logs events: an integrity-check failure is logged when its report is made (the kind, what was
 * expected and found, and the details); the telemetry code logs its errors through the shared
 * instance.
 */
public class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final EventLogger instance = INSTANCE;

    private EventLogger() {
    }

    public EventLogger(int actual, int expected, EventType kind) {
        this(actual, expected, kind, null);
    }

    public EventLogger(int actual, int expected, EventType kind, List<String> details) {
        Log.w("EventLogger", kind + ": expected " + expected + ", found " + actual + (details != null ? " " + details : ""));
    }

    public void logError(String message, String details) {
        Log.e("EventLogger", details != null ? message + ": " + details : message);
    }
}
