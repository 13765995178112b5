package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * Holds the delegate that deferred actions (ActivityLaunchCallback) hand an activity and its
 * bundles to.
 */
public class DelegateHelper {
    private Delegate delegate;

    /**
     * Receives the activity and the bundles it was inflated with, and is refreshed on resume.
     */
    public interface Delegate {
        void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState);

        void refresh();
    }

    static Delegate getDelegate(DelegateHelper helper) {
        return helper.delegate;
    }
}
