package o;

import android.util.Log;

import java.util.ArrayDeque;

/** Stand-in for the device-telemetry SDK's dispatcher as o.ResetTask uses it: its queue of pending work and the flag that a run is scheduled; its one instance logs the SDK's errors (o.IdExporter). */
public class LocationDispatcher {
    public static final LocationDispatcher INSTANCE = new LocationDispatcher();

    public boolean dispatchScheduled;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized boolean hasPendingWork() {
        return !pending.isEmpty();
    }

    public void dispatchPending() {
        Runnable task;
        while ((task = next()) != null) {
            task.run();
        }
    }

    private synchronized Runnable next() {
        return pending.poll();
    }

    public void logError(String message) {
        Log.e("LocationDispatcher", message);
    }
}
