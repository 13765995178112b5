package o;

/**
 * Schedules work that is due (DelayedWorkTracker hands it over when its delay is up).
 */
public interface WorkScheduler {
    void schedule(WorkItem... items);
}
