package o;

import android.app.Activity;
import android.util.Log;

/**
 * Records a shopping action of a screen (the e-gift card added to the cart) in the log.
 */
public final class ActivityEventTracker {
    private final Activity activity;

    public ActivityEventTracker(Activity activity) {
        this.activity = activity;
    }

    public void trackEvent(MerchantConstants$EmerchantContractActivityType type, String label, TrackerAttributes attributes) {
        Log.i("ActivityEventTracker", type.name().toLowerCase(java.util.Locale.ROOT) + ": " + label + " (" + attributes + ")");
    }
}
