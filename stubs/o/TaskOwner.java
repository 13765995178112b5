package o;

/**
 * Stand-in for the owner of a bundled SDK's timed tasks (outside code that can't be had): a task posted with an id
 * hands that id back to its owner when it runs; its lock guards the release listener that o.ReleaseTask calls.
 */
public abstract class TaskOwner {
    private final Object lock = new Object();
    private ReleaseListener listener;

    interface ReleaseListener {
        void onRelease();
    }

    /** Runs the owner's work for the task with the given id. */
    protected abstract void onTask(long id);

    static void runTask(TaskOwner owner, long id) {
        owner.onTask(id);
    }

    void setListener(ReleaseListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    static Object lockOf(TaskOwner owner) {
        return owner.lock;
    }

    static ReleaseListener listenerOf(TaskOwner owner) {
        return owner.listener;
    }
}
