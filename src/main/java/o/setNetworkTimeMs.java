package o;

/**
 * A resource of Z that MessageDispatcher releases (MediaDescriptionCompat) and ResourceTranscoder converts.
 */
public interface setNetworkTimeMs<Z> {
    void MediaDescriptionCompat();
}
