package o;

import android.content.Context;

/**
 * Stand-in for the device-telemetry SDK's task that o.LocationRequester queues when it may not ask
 * for locations (outside code that can't be had); what it does is in no file, so it keeps its
 * context and does nothing.
 */
public final class LocationFallbackTask implements Runnable {
    final Context context;

    public LocationFallbackTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
