package app;

import android.os.Bundle;

/**
 * Logs a named analytics event with its metadata.
 */
public interface AnalyticsEventLogger {
    void logEvent(String eventName, Bundle metadata);
}
