package o;

/**
 * Supplies a value for JsonHelper.putOrDefault; a null value or a failure keeps the default.
 */
public interface JsonValueSupplier<T> {
    T get();
}
