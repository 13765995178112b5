package o;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Google Play services' lifecycle callback base (outside code that can't be had): a callback kept
 * under a tag by its activity's LifecycleHost, told of start and stop, and of a connection failure or cancel.
 */
public abstract class BaseLifecycleCallback {
    private static final Map<Activity, LifecycleHost> HOSTS = new WeakHashMap<>();

    protected final LifecycleHost write;
    protected final TransportRegistrar availability;
    protected boolean started;

    protected BaseLifecycleCallback(LifecycleHost host, TransportRegistrar availability) {
        this.write = host;
        this.availability = availability;
    }

    /** The host of an activity, the same one on every call. */
    protected static LifecycleHost read(Activity activity) {
        synchronized (HOSTS) {
            LifecycleHost host = HOSTS.get(activity);
            if (host == null) {
                host = new LifecycleHost(activity);
                HOSTS.put(activity, host);
            }
            return host;
        }
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /** Resumed after a resolution. */
    public void write() {
    }

    protected abstract void onResult(StatusResult result, int errorCode);

    protected abstract void onCancel();
}
