package o;

/**
 * Stand-in for the measurement SDK's flag Supplier (outside code that can't be had): a value supplier, read as get()
 * or under its other name zza(); an implementation overrides one of the two.
 */
public interface MeasurementSupplier<T> {
    default T get() {
        return zza();
    }

    default T zza() {
        return get();
    }
}
