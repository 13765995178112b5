package o;

import android.app.Activity;
import android.os.Bundle;

public class LifecycleHost {
    private final Object value;
    /** The last lifecycle step reached (1 created ... 5 destroyed) and the state saved, replayed by o.CallbackRunner. */
    int state;
    Bundle savedState;

    public LifecycleHost(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.value = activity;
    }

    public final boolean isSupportFragment() {
        return this.value instanceof SupportFragmentWrapper;
    }

    public final SupportFragmentWrapper getSupportFragment() {
        return (SupportFragmentWrapper) this.value;
    }

    public final boolean isActivity() {
        return this.value instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity) this.value;
    }

    static int getState(LifecycleHost host) {
        return host.state;
    }

    static Bundle getSavedState(LifecycleHost host) {
        return host.savedState;
    }
}
