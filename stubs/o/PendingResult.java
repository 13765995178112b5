package o;

/**
 * Stand-in for Google Play services' task (outside code that can't be had): a result that completes once,
 * with a value or a failure.
 */
public abstract class PendingResult<T> {
    public abstract boolean isComplete();

    public abstract T getResult();

    public abstract Exception getException();
}
