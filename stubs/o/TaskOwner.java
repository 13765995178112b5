package o;

/**
 * Stand-in for the owner of a bundled SDK's timed tasks (its other parts are in no file): a task
 * posted with an id hands that id back to its owner when it runs.
 */
public abstract class TaskOwner {
    /** Runs the owner's work for the task with the given id. */
    protected abstract void onTask(long id);

    static void runTask(TaskOwner owner, long id) {
        owner.onTask(id);
    }
}
