package o;

/**
 * A value made on first use (LazyImpl).
 */
public interface Lazy<T> {
    T getValue();

    boolean isInitialized();
}
