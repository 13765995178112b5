package o;

/**
 * Told how a task ended, whichever way (AggregateFuture counts the endings).
 */
public interface TaskListener<T> extends SuccessListener<T>, FailureListener, CancelListener {
}
