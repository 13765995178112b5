/*
 * Producer side of a PendingResult: the holder owns one pending result, completes it with a value
 * or an exception, and hands it to consumers through getFuture.
 */
package o;

public final class FutureHolder<T> {

    private final PendingResultImpl<T> pendingResult = new PendingResultImpl<>();

    /**
     * Returns the boolean from trySetResult, unlike set, which returns nothing.
     */
    public final boolean trySet(final T result) {
        return this.pendingResult.trySetResult(result);
    }

    public final boolean trySetException(final Exception error) {
        return this.pendingResult.trySetFailure(error);
    }

    public final void setException(final Exception error) {
        this.pendingResult.fail(error);
    }

    public final void set(final T result) {
        this.pendingResult.complete(result);
    }

    public final PendingResult<T> getFuture() {
        return this.pendingResult;
    }
}
