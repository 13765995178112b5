/*
 * Calls a throwing function and retries it as a strategy decides.
 */
package o;

public final class RetryUtils
{
    public static <TInput, TResult, TException extends Throwable> TResult retry(int n, TInput tInput, final ThrowingFunction<TInput, TResult, TException> function, final RetryStrategy<TInput, TResult> retryStrategy) throws TException {
        // An n below 1 still makes one call; otherwise there are at most n calls, e.g. three for n
        // = 3, unless nextInput returns null first; exceptions are never retried.
        if (n < 1) {
            return function.apply(tInput);
        }
        Object result;
        do {
            result = function.apply(tInput);
            tInput = retryStrategy.nextInput(tInput, (TResult)result);
        } while (tInput != null && --n >= 1);
        return (TResult)result;
    }
}
