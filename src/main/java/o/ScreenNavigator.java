package o;

import android.app.Activity;

import app.AppUtils;

/**
 * Records which screen a choice leads to, as an event of the given category.
 */
class ScreenNavigator {
    private final Activity activity;

    ScreenNavigator(Activity activity) {
        this.activity = activity;
    }

    void navigate(String category, String label) {
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(activity, category, label);
    }
}
