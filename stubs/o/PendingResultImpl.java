package o;

/**
 * Stand-in for Google Play services' task implementation (outside code that can't be had): completed once,
 * by its holder (o.FutureHolder), with a value or a failure; a second completion is refused.
 */
public final class PendingResultImpl<T> extends PendingResult<T> {
    public final synchronized boolean trySetResult(T value) {
        if (isComplete()) {
            return false;
        }
        setResult(value);
        return true;
    }

    public final synchronized boolean trySetFailure(Exception error) {
        if (isComplete()) {
            return false;
        }
        setException(error);
        return true;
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
    public final synchronized T getResult() {
        if (!isComplete()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (getException() != null) {
            throw new RuntimeException(getException());
        }
        return super.getResult();
    }
}
