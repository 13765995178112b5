package app;

import java.util.concurrent.CancellationException;

/**
 * A call that waits for a result and is cancelled when its parent job is.
 */
public class SuspendedCall<T> {
    private Throwable cancelCause;

    public Throwable cancellationCause(JobHandle parent) {
        return new CancellationException("Parent job is cancelled: " + parent);
    }

    public void onParentCancelled(Throwable cause) {
        this.cancelCause = cause;
    }
}
