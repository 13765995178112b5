package app;

import android.os.Bundle;

/**
 * No-operation implementation of {@link AnalyticsEventLogger}, used
 * when Firebase Analytics is not present.
 */
public class NoOpAnalyticsEventLogger implements AnalyticsEventLogger {

    /**
     * Drops every event and ignores the metadata; the only effect is one debug log line.
     */
    @Override
    public void logEvent(String eventName, Bundle metadata) {
        Logger.getLogger().debug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
