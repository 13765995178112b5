/*
 * Holds WorkItems back from the WorkScheduler until each item's next run time. postDelivery keeps
 * at most one pending Runnable per item id in a map, so a repost or a cancel for that id can pull
 * the earlier Runnable from the QueueScheduler before it fires.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
    static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    final WorkScheduler delegate;
    /**
     * Maps each WorkItem id to the Runnable currently queued for it; cancel and postDelivery both
     * use it to find what to withdraw.
     */
    private final Map<String, Runnable> pending;
    private final QueueScheduler scheduler;

    public DelayedWorkTracker(WorkScheduler actualNetworkQueue, QueueScheduler scheduler) {
        this.delegate = actualNetworkQueue;
        this.scheduler = scheduler;
        this.pending = new HashMap<>();
    }

    public void postDelivery(final WorkItem response) {
        // A repost for the same id first withdraws the earlier runnable, so only the latest timing
        // takes effect.
        Runnable cancelRunnable = this.pending.remove(response.id);
        if (cancelRunnable != null) {
            this.scheduler.cancel(cancelRunnable);
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                WorkLogger.get();
                String str = DelayedWorkTracker.TAG;
                String id = response.id;
                DelayedWorkTracker.this.delegate.schedule(response);
            }
        };
        this.pending.put(response.id, runnable);
        // The delay in milliseconds is the gap between nextRunTime and now; a run time 3000 ms
        // ahead gives 3000.
        long delay = response.nextRunTime() - System.currentTimeMillis();
        this.scheduler.scheduleWithDelay(delay, runnable);
    }

    public void cancel(String key) {
        // A key with no pending runnable is ignored.
        Runnable cancelRunnable = this.pending.remove(key);
        if (cancelRunnable != null) {
            this.scheduler.cancel(cancelRunnable);
        }
    }
}
