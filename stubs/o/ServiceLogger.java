package o;

import android.util.Log;

/**
 * Stand-in for the logger of a bundled measurement SDK's service (outside code that can't be
 * had): verbose(), info(), warn() and warning() give a channel whose log(...) writes to logcat.
 */
public final class ServiceLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);

    public Channel verbose() {
        return this.verbose;
    }

    public Channel info() {
        return this.info;
    }

    public Channel warn() {
        return this.warn;
    }

    public Channel warning() {
        return this.warn;
    }

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(this.priority, "Measurement", message);
        }

        public void log(String message, Object arg) {
            log(message + ": " + arg);
        }

        public void log(String message, Object arg1, Object arg2) {
            log(message + ": " + arg1 + ", " + arg2);
        }
    }
}
