package app;

/** Releases the resource when the call is cancelled (see CancelSupport). */
final class ReleaseOnCancel implements CancelCallback {
    private final Releasable resource;

    ReleaseOnCancel(Releasable resource) {
        this.resource = resource;
    }

    @Override
    public void onCancel(Throwable cause) {
        resource.release();
    }
}
