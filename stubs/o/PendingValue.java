package o;

/**
 * Stand-in for a bundled services client's pending value (outside code that can't be had): a
 * value that is set later.
 */
public final class PendingValue<T> {
    private T value;

    public T get() {
        return this.value;
    }

    public void set(T value) {
        this.value = value;
    }
}
