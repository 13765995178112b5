package app;

/** A call that can be cancelled, telling its listener when it is. */
public interface CancellableCall<T> {
    void onCancel(CancelListener listener);
}
