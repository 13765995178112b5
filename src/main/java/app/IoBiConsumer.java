/*
 * Callback taking a value and a context; it may throw IOException.
 */
package app;

import java.io.IOException;

public interface IoBiConsumer<TValue, TContext> {
    void accept(TValue value, TContext context) throws IOException;
}
