package o;

/** Asks its source once, on the first get, and hands out that instance from then on. */
public final class MemoizedProvider<T> implements Provider<T> {
    private static final Object UNSET = new Object();
    private ValueProvider<T> source;
    private volatile Object instance = UNSET;

    MemoizedProvider(ValueProvider<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
