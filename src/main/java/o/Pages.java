package o;

import java.io.Serializable;

/** A value already computed, as a LazyValue is written when serialized. */
final class Pages<T> implements ValueHolder<T>, Serializable {
    private final T value;

    Pages(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
