package o;

import android.app.Activity;

public class LifecycleHost {
    private final Object value;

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
}
