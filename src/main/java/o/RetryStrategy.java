package o;

/**
 * Decides what RetryUtils.retry tries next: the input for the next call, or null to stop.
 */
public interface RetryStrategy<TInput, TResult> {
    TInput nextInput(TInput input, TResult result);
}
