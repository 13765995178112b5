package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class LifecycleHost {
    private final Object value;
    /** The last lifecycle step reached (1 created ... 5 destroyed) and the state saved, replayed by o.CallbackRunner. */
    int state;
    Bundle savedState;
    private final Map<String, Object> callbacks = new HashMap<>();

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

    /** Keeps a lifecycle callback under its tag. */
    public final void addCallback(String tag, Object callback) {
        callbacks.put(tag, callback);
    }

    /** The callback kept under the tag, or null. */
    public final <T> T getCallback(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }
}
