package o;

/**
 * A task's result was read although the task failed; the cause is the task's exception.
 */
public class TaskExecutionException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
