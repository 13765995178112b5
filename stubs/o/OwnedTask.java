package o;

/** Stand-in for a bundled SDK's task base (outside code that can't be had): a runnable step posted for its owner; run() does its work. */
abstract class OwnedTask implements Runnable {
    final TaskOwner owner;

    OwnedTask(TaskOwner owner) {
        this.owner = owner;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
