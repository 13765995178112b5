package o;

/**
 * Runs a task after a delay, or drops it before it runs.
 */
public interface QueueScheduler {
    void scheduleWithDelay(long delayMillis, Runnable runnable);

    void cancel(Runnable runnable);
}
