package app;

import o.ValueSupplier;

/**
 * Suppliers that hold one value or compute it once.
 */
public final class SupplierUtil {
    private SupplierUtil() {
    }

    public static <T> ValueSupplier<T> ofInstance(final T instance) {
        return () -> instance;
    }

    public static <T> ValueSupplier<T> memoize(final ValueSupplier<T> supplier) {
        return new ValueSupplier<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
