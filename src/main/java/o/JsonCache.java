/*
 * Stores JSON objects under string keys in one static concurrent map shared by all threads; both
 * calls reject a null key.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsonCache {
    public static final JsonCache INSTANCE = new JsonCache();
    
    private static final ConcurrentHashMap<String, JSONObject> cache = new ConcurrentHashMap<>();
    
    private JsonCache() {}
    
    public static final JSONObject get(String key) {
        ArgumentChecks.checkNotNull((Object)key, "");
        // Yields null when nothing was stored under the key.
        return cache.get(key);
    }
    
    public static final void put(String key, JSONObject json) {
        ArgumentChecks.checkNotNull((Object)key, "");
        ArgumentChecks.checkNotNull((Object)json, "");
        // A later put with the same key replaces the earlier object.
        cache.put(key, json);
    }
}
