package o;

/**
 * A resource of Z that MessageDispatcher releases (MediaDescriptionCompat) and getPostParameterPairs converts.
 */
public interface setNetworkTimeMs<Z> {
    void MediaDescriptionCompat();
}
