/*
 * Runnable that, while holding the owner's lock, calls onRelease on the owner's listener, doing
 * nothing when no listener is set.
 */
package o;

final class ReleaseTask implements Runnable {
    final TaskOwner owner;

    ReleaseTask(TaskOwner values) {
        this.owner = values;
    }

    public final void run() {
        synchronized (TaskOwner.lockOf(this.owner)) {
            if (TaskOwner.listenerOf(this.owner) != null) {
                TaskOwner.listenerOf(this.owner).onRelease();
            }
        }
    }
}
