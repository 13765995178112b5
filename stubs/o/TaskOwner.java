package o;

/** Stand-in for a bundled library's task owner (outside code that can't be had): its lock and the release listener that ReleaseTask calls. */
final class TaskOwner {
    private final Object lock = new Object();
    private ReleaseListener listener;

    interface ReleaseListener {
        void onRelease();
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
