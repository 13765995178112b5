/*
 * Delayed task on a queue that, on timeout, logs a warning through the owning runner's host
 * logger.
 */
package o;

final class QueuedTaskWarning extends DelayedTask {
    private final TaskRunner owner;

    QueuedTaskWarning(TaskRunner check, TaskQueue queue) {
        super(queue);
        this.owner = check;
    }

    @Override
    public final void onTimeout() {
        this.owner.getHost().getLogger().log("Tasks have been queued for a long time");
    }
}
