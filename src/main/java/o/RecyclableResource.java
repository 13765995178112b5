package o;

/**
 * A resource of Z that MessageDispatcher releases (MediaDescriptionCompat) and ResourceTranscoder converts.
 */
public interface RecyclableResource<Z> {
    void MediaDescriptionCompat();
}
