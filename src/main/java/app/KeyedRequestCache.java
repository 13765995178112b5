/*
 * Removes duplicate asynchronous requests by key. The first getOrCreate for a key builds the
 * request through the factory and caches it, and later callers get that same cached result. remove
 * drops the key under the same lock and passes the result through unchanged.
 */
package app;

import java.util.Map;
import java.util.concurrent.Executor;

class KeyedRequestCache {
    private final Map<String, AsyncResult<String>> cache = new CompactMap<>();
    private final Executor executor;

    interface Factory {
        AsyncResult<String> create();
    }

    KeyedRequestCache(Executor executor) {
        this.executor = executor;
    }

    // Shares one running request per key until it completes.
    synchronized AsyncResult<String> getOrCreate(String key, Factory factory) {
        AsyncResult<String> existing = this.cache.get(key);
        if (existing != null) {
            return existing;
        }
        // The cache stores the result returned by then, not the factory's own result, so every
        // caller gets the instance with the removal continuation attached.
        AsyncResult created = factory.create().then(this.executor, new RemovalContinuation(this, key));
        this.cache.put(key, created);
        return created;
    }

    /**
     * Holds the lock only for the map removal and returns result as it was given.
     */
    final AsyncResult remove(String key, AsyncResult result) throws Exception {
        synchronized (this) {
            this.cache.remove(key);
        }
        return result;
    }
}
