/*
 * Contract for sending named events, with a category and a payload, to a configurable tracker that
 * can be switched on or off.
 */
package o;

import android.os.Bundle;

public interface AnalyticsTracker {
    void logEvent(String category, String name, Bundle params);

    void setConfig(TrackerConfig config);

    void setEnabled(boolean enabled);

    void trackEvent(String category, String name, Object value);
}
