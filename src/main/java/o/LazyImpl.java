/*
 * Value computed on first use and shared across threads. getValue runs the initializer once under
 * a lock, stores the result in a volatile field and drops the initializer, so later reads skip the
 * lock. When serialized, the object is replaced by an initialized holder, which forces evaluation
 * first.
 */
package o;

import java.io.Serializable;

final class LazyImpl<T> implements Lazy<T>, Serializable {
    private Initializer<? extends T> initializer;
    private volatile Object _value;
    private final Object lock;

    public LazyImpl(Initializer<? extends T> initializer, Object lock) {
        NullChecks.checkNotNullParameter(initializer, "");

        this.initializer = initializer;
        this._value = UninitializedValue.UNINITIALIZED_VALUE;
        // A null lock falls back to this object, so synchronization always has a monitor.
        this.lock = lock == null ? this : lock;
    }

    // Default-argument constructor: bit 2 of the mask means no lock was given.
    public LazyImpl(Initializer initializer, Object lock, int mask, ConstructorMarker marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override
    public T getValue() {
        // Double-checked locking: the read without the lock is the fast path. The second read
        // inside the lock catches a thread that finished initializing in the meantime, so the
        // initializer never runs twice.
        Object value = this._value;
        if (value != UninitializedValue.UNINITIALIZED_VALUE) {
            return (T) value;
        } else {
            synchronized (this.lock) {
                value = this._value;
                if (value == UninitializedValue.UNINITIALIZED_VALUE) {
                    Initializer<? extends T> initializer = this.initializer;
                    NullChecks.checkNotNull(initializer);
                    value = initializer.invoke();
                    this._value = value;
                    // Clearing the initializer after storing the value lets whatever it references
                    // be garbage collected.
                    this.initializer = null;
                }

                return (T) value;
            }
        }
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.UNINITIALIZED_VALUE;
    }

    @Override
    public String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new InitializedLazy<>(this.getValue());
    }
}
