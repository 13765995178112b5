package o;

/**
 * Reads a flag's current value.
 */
public interface FlagValueSupplier<V> {
    V get();
}
