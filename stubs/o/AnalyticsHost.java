package o;

import android.os.SystemClock;
import android.util.Log;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Analytics service's host (outside code that can't be had), which o.LifecycleTracker names
 * o.ServiceHost, a name the built Play-services connection manager holds: whether the service is enabled, its clock,
 * its worker thread, its log, its enabled flags and its preferences.
 */
public class AnalyticsHost {
    boolean enabled = true;
    private volatile Thread workerThread;
    final Clock clock = new Clock();
    final Executor scheduler = Executors.newSingleThreadExecutor(runnable -> workerThread = new Thread(runnable, "analytics"));
    final Logger logger = new Logger();
    final Config config = new Config();
    final Preferences preferences = new Preferences();

    public boolean isEnabled() {
        return enabled;
    }

    /** Throws unless called on the host's worker thread. */
    void checkThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from the analytics worker thread");
        }
    }

    /** Wall-clock time and time since boot, in milliseconds. */
    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }

        public long elapsed() {
            return SystemClock.elapsedRealtime();
        }
    }

    /** The host's log; verbose() gives the verbose level. */
    public static final class Logger {
        public Logger verbose() {
            return this;
        }

        public void log(String message, Object value) {
            Log.v("Analytics", message + ": " + value);
        }
    }

    /** The flags that are on. */
    public static final class Config {
        final Set<ConfigFlags> enabledFlags = EnumSet.noneOf(ConfigFlags.class);

        public boolean isEnabled(ConfigFlags flag) {
            return enabledFlags.contains(flag);
        }
    }

    /** The values the host keeps: whether the app was last paused. */
    public static final class Preferences {
        public final AtomicBoolean paused = new AtomicBoolean();
    }
}
