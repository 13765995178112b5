package o;

/**
 * Stand-in for the Analytics service's start task (outside code that can't be had) that o.LifecycleTracker runs on its
 * worker: it keeps the time initialization was asked for and prepares the tracker's handler.
 */
final class InitializeTask implements Runnable {
    final LifecycleTracker tracker;
    final long startTime;

    InitializeTask(LifecycleTracker tracker, long startTime) {
        this.tracker = tracker;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        LifecycleTracker.prepareHandler(tracker);
    }
}
