package app;

/**
 * An option's value of type T.
 */
interface OptionValue<T> {
}
