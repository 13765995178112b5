/*
 * Registers a listener on the call that releases the given resource when the call is cancelled.
 */
package app;

public final class CancelSupport {
    public static final void releaseOnCancel(CancellableCall<?> call, final Releasable resource) {
        call.onCancel((CancelListener) (CancelCallback) new ReleaseOnCancel(resource));
    }
}
