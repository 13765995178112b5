package app;

import android.os.Bundle;

/**
 * Receives one analytics event: its name and parameters.
 */
interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
