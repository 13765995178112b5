package o;

import java.io.Serializable;

/**
 * A lazy value that is already made; what a LazyImpl is serialized as.
 */
final class InitializedLazy<T> implements Lazy<T>, Serializable {
    private final T value;

    InitializedLazy(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
