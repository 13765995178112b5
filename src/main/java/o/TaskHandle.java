package o;

/**
 * The consumer side of a TaskSource: whether the work is complete, and its result or failure.
 */
public abstract class TaskHandle<TResult> {
    public abstract boolean isComplete();

    public abstract TResult getResult();

    public abstract Exception getException();
}
