package o;

import android.location.Location;
import android.util.Log;

import java.util.ArrayDeque;

/**
 * Stand-in for the device-telemetry SDK's dispatcher as o.ResetTask uses it: its queue of pending work and the flag that a run is scheduled; its one instance logs the SDK's errors (o.IdExporter).
 * o.EventLoggerTask reads when the analytics payloads were last sent, their configuration, their sender and the ids
 * that fill them (ready once both are set); o.LocationRequester hands it each location.
 */
public class LocationDispatcher {
    public static final LocationDispatcher INSTANCE = new LocationDispatcher();

    public boolean dispatchScheduled;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public long lastSendTime;
    public final ConfigStore configStore = new ConfigStore();
    public EventSender sender;
    public IdProvider idProvider;
    public Location lastLocation;

    public synchronized boolean isReady() {
        return sender != null && idProvider != null;
    }

    public void dispatch(Location location) {
        this.lastLocation = location;
    }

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
