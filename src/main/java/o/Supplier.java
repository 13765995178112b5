package o;

/**
 * Supplies a value on each get().
 */
public interface Supplier<T> {
    T get();
}
