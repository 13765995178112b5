/*
 * A single-method contract that turns an error source and a flag into a typed error result.
 */
package o;

public interface ErrorFactory<R> {
    ErrorResult<R> create(final ErrorSource source, final boolean flag);
}
