package o;

/** Stand-in for a bundled store SDK's remote task base (outside code that can't be had): a runnable step of a task; a failure it throws fails the parent task. */
abstract class RemoteTask implements Runnable {
    private final TaskCompletion parentTask;

    RemoteTask(TaskCompletion parentTask) {
        this.parentTask = parentTask;
    }

    protected abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.parentTask != null) {
                this.parentTask.setException(e);
            }
        }
    }
}
