package o;

/**
 * Suppliers of a fixed value, and suppliers that ask their source once and keep the answer.
 */
public final class Suppliers {
    private Suppliers() {
    }

    public static <T> Supplier<T> ofInstance(final T instance) {
        return new Supplier<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    public static <T> Supplier<T> memoize(final Supplier<T> source) {
        return new Supplier<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = source.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
