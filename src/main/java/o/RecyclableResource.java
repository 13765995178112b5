package o;

/**
 * A resource of Z that MessageDispatcher releases (recycle) and ResourceTranscoder converts.
 */
public interface RecyclableResource<Z> {
    void recycle();
}
