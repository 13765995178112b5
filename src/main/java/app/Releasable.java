package app;

/** A resource to release when the call that holds it is cancelled (see CancelSupport). */
public interface Releasable {
    void release();
}
