package app;

import android.content.Context;

/**
 * Whether an e-gift checkout carries the tracked order details (the setting order_tracking_enabled).
 */
public final class TrackingSettings {
    private TrackingSettings() {
    }

    public static boolean isEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.order_tracking_enabled);
    }
}
