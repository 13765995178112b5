/*
 * Runnable that, when run, hands its owner and the id fixed at construction to TaskOwner.runTask.
 */
package o;

final class TimeoutTask implements Runnable {
    private final TaskOwner owner;
    private final long id;

    TimeoutTask(TaskOwner owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void run() {
        TaskOwner.runTask(this.owner, this.id);
    }
}
