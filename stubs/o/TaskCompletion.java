package o;

/** Stand-in for GMS's TaskCompletionSource (outside code that can't be had): completes its task once with a result or a failure. */
public class TaskCompletion {
    private final PendingResult<Object> task = new PendingResult<>();

    public PendingResult<Object> getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception failure) {
        task.setException(failure);
    }
}
