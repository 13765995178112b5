package o;

import android.content.Context;

/**
 * Stand-in for one of the device-telemetry SDK's follow-up tasks (outside code that can't be had) that o.EventSenderTask
 * queues; what it does is in no file, so it keeps its context and does nothing.
 */
public final class DeviceContextTask implements Runnable {
    final Context context;

    public DeviceContextTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
