package o;

/** Stand-in for GMS's Releasable (outside code that can't be had): a result holding resources until it is released. */
public interface ReleasableResult {
    void release();
}
