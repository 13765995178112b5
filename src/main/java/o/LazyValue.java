/*
 * Holds a value computed once, on the first getValue call, by a Kotlin function, and caches it in
 * place of a sentinel.
 */
package o;

import java.io.Serializable;

public final class LazyValue<T> implements ValueHolder<T>, Serializable {
    private Object _value;
    private kotlin.jvm.functions.Function0<? extends T> initializer;

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        NullChecks.requireParameter(initializer, "");
        this.initializer = initializer;
        // A sentinel rather than null marks the unset state, so a null result is cached and never
        // recomputed.
        this._value = UninitializedValue.INSTANCE;
    }

    @Override
    public T getValue() {
        if (this._value == UninitializedValue.INSTANCE) {
            kotlin.jvm.functions.Function0<? extends T> initializer = this.initializer;
            NullChecks.requireValue(initializer);
            this._value = initializer.invoke();
            // Dropping the initializer after the first call releases whatever it captured.
            this.initializer = null;
        }
        return (T) this._value;
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        // Does not trigger computation; only a value that has already been computed is printed.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serialization writes a Pages wrapping the value instead of this object, which forces the
        // value to be computed first.
        return new Pages<>(getValue());
    }
}
