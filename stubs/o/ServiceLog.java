package o;

import android.util.Log;

/** Stand-in for a bundled telemetry SDK's logger (outside code that can't be had): its error channel writes to the debug log. */
public final class ServiceLog {
    private final String tag;

    public ServiceLog(String tag) {
        this.tag = tag;
    }

    /** The name the log writes under. */
    public String label() {
        return tag;
    }

    public Channel error() {
        return new Channel();
    }

    public final class Channel {
        public void log(String message) {
            Log.e(tag, message);
        }

        public void logWithCause(String message, Throwable cause) {
            Log.e(tag, message, cause);
        }

        public void logException(String message, Throwable cause) {
            Log.e(tag, message, cause);
        }

        public void logWithError(String message, Throwable cause) {
            Log.e(tag, message, cause);
        }
    }
}
