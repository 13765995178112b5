package app;

/** Told when a CancellableCall is cancelled. */
public interface CancelListener {
    void onCancel(Throwable cause);
}
