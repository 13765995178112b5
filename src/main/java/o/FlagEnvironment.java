package o;

/**
 * Where flags are read: whether the caller is on the main thread, where flags are served from
 * the cache.
 */
public interface FlagEnvironment {
    boolean isMainThread();
}
