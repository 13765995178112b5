package app;

/**
 * A source of values of type T.
 */
public abstract class ValueSource<T> {
}
