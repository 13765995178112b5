package app;

import android.os.Bundle;

/**
 * The analytics events the app logs, as a listener receives them.
 */
interface AnalyticsHub {
    interface Listener {
        void onMessageReceived(int id, Bundle extras);
    }
}
