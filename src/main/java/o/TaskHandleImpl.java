package o;

/**
 * The task a TaskSource completes once, with a result or a failure. set* on a completed task
 * throws IllegalStateException; offer* leaves it as it is and answers false.
 */
final class TaskHandleImpl<TResult> extends TaskHandle<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean offerResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            return true;
        }
    }

    boolean offerException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
            return true;
        }
    }

    void setResult(TResult value) {
        if (!offerResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    void setException(Exception e) {
        if (!offerException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
