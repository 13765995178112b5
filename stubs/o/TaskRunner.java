package o;

import android.util.Log;

/** Stand-in for a bundled services library's task runner (outside code that can't be had): the host whose logger its watchdog writes to. */
class TaskRunner {
    private final Host host = new Host();

    Host getHost() {
        return host;
    }

    static final class Host {
        private final Logger logger = new Logger();

        Logger getLogger() {
            return logger;
        }
    }

    static final class Logger {
        void log(String message) {
            Log.w("TaskRunner", message);
        }
    }
}
