package o;

import java.util.ArrayDeque;

/** Stand-in for the device-telemetry SDK's dispatcher as o.ResetTask uses it: its queue of pending work and the flag that a run is scheduled. */
public class LocationDispatcher {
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
}
