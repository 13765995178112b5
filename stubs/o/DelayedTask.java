package o;

/** Stand-in for a bundled services library's delayed task (outside code that can't be had): run on its queue's handler, it times out. */
abstract class DelayedTask implements Runnable {
    final TaskQueue queue;

    DelayedTask(TaskQueue queue) {
        this.queue = queue;
    }

    public abstract void onTimeout();

    @Override
    public void run() {
        onTimeout();
    }
}
