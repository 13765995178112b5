package o;

/**
 * Makes the value of a Lazy when it is first asked for.
 */
public interface Initializer<T> {
    T invoke();
}
