package o;

public class DoubleCheckProvider<T> implements ValueProvider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile ValueProvider<T> initializer;

    public DoubleCheckProvider(ValueProvider<T> getInitialValue) {
        this.initializer = getInitialValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Double-checked locking: volatile reads let callers skip the lock once a value is
        // published.
        Object local = this.value;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = this.value;
                if (local == UNINITIALIZED) {
                    local = this.initializer.get();
                    this.value = local;
                    // The initializer runs at most once and is then released; if it throws, the
                    // next get retries.
                    this.initializer = null;
                }
            }
        }
        return (T) local;
    }
}
