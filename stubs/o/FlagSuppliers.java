package o;

/** Stand-in for Guava's Suppliers as the measurement SDK bundles it (outside code that can't be had): a fixed value, and a supplier read once and kept. */
public final class FlagSuppliers {
    private FlagSuppliers() {
    }

    /** Suppliers.ofInstance. */
    public static <T> MeasurementSupplier<T> write(T value) {
        return new MeasurementSupplier<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

    public static <T> MeasurementSupplier<T> of(T value) {
        return write(value);
    }

    /** Suppliers.memoize: the delegate is asked once, on the first read. */
    public static <T> MeasurementSupplier<T> wrap(MeasurementSupplier<T> delegate) {
        return new MeasurementSupplier<T>() {
            private boolean read;
            private T value;

            @Override
            public synchronized T get() {
                if (!read) {
                    value = delegate.get();
                    read = true;
                }
                return value;
            }
        };
    }

    public static <T> MeasurementSupplier<T> RemoteActionCompatParcelizer(MeasurementSupplier<T> delegate) {
        return wrap(delegate);
    }
}
