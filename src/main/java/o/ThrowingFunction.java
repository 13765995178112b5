package o;

/**
 * A function that may throw an exception.
 *
 * @param <TInput> Input function type
 * @param <TResult> Result function type
 * @param <TException> Type of exception thrown by this function
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    /**
     * TException may be a checked type; callers must declare it or catch it.
     */
    TResult apply(TInput input) throws TException;
}
