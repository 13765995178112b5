package o;

/**
 * A listener queued on a task, run once the task is complete; cancel() stops it from running.
 */
public interface TaskCallback {
    void deliver(TaskResult task);

    void cancel();
}
