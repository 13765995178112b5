package o;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for a bundled measurement SDK's service (outside code that can't be had): its thread
 * check, its logger and its event logger, which writes each event to logcat.
 */
public class MeasurementService {
    private final ServiceLogger logger = new ServiceLogger();
    private final EventSink eventLogger = new EventSink();

    public void checkThread() {
    }

    public ServiceLogger getLogger() {
        return this.logger;
    }

    public EventSink getEventLogger() {
        return this.eventLogger;
    }

    /** Takes the service's events. */
    public static final class EventSink {
        public void logEvent(String origin, String name, Bundle params) {
            Log.d("Measurement", origin + " " + name + " " + params);
        }
    }
}
