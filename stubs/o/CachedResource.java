package o;

/**
 * Stand-in for the bundled image library's resource (outside code that can't be had): a loaded
 * value and the means to release it.
 */
public interface CachedResource<T> {
    T get();

    void recycle();
}
