package o;

/**
 * Stand-in for Google Play services' task implementation (outside code that can't be had): completed once,
 * by its holder (o.FutureHolder), with a value or a failure.
 */
public final class PendingResultImpl<T> extends PendingResult<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception failure;

    public final boolean trySetResult(T value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            return true;
        }
    }

    public final boolean trySetFailure(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            failure = error;
            return true;
        }
    }

    public final void complete(T value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void fail(Exception error) {
        if (!trySetFailure(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (failure != null) {
                throw new RuntimeException(failure);
            }
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return failure;
        }
    }
}
