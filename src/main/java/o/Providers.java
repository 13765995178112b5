package o;

/** Builds the providers of the app's dependency graph. */
public final class Providers {
    private Providers() {
    }

    /** A provider that always hands out the given instance. */
    public static <T> ValueProvider<T> of(T instance) {
        return () -> instance;
    }

    /** A provider that asks the given one once and keeps the result (a scoped binding). */
    public static <T> MemoizedProvider<T> memoize(ValueProvider<T> provider) {
        return provider instanceof MemoizedProvider ? (MemoizedProvider<T>) provider : new MemoizedProvider<>(provider);
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return memoize(provider);
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> provider) {
        return memoize(provider);
    }
}
