package o;

/**
 * Supplies a value of type T on demand through get.
 */
public interface ValueSupplier<T> {

    T get();
}
