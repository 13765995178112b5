/*
 * Stores cache entries by path in nested concurrent maps, where each path's bucket is keyed by the
 * entry's own key.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventCache {
    private final ConcurrentHashMap<String, ConcurrentHashMap<String, CacheEntry>> buckets = new ConcurrentHashMap<>();

    public final void put(String path, List<CacheEntry> events) {
        ArgumentChecks.checkNotNull((Object) path, "");
        ArgumentChecks.checkNotNull((Object) events, "");
        // A fresh bucket replaces any earlier one for the path, so put swaps out the whole list;
        // if the list has duplicate keys, the last entry wins.
        ConcurrentHashMap bucket = new ConcurrentHashMap();
        for (CacheEntry event : events) {
            bucket.put(event.getKey(), event);
        }
        buckets.put(path, bucket);
    }

    public final List<CacheEntry> get(String path) {
        ArgumentChecks.checkNotNull((Object) path, "");
        ConcurrentHashMap bucket = buckets.get(path);
        if (bucket == null) {
            // A path that was never put gives null, not an empty list, and the order of the
            // returned list follows map iteration, not insertion.
            return null;
        }
        Collection result = new ArrayList(((Map) bucket).size());
        for (Object entry : ((Map) bucket).entrySet()) {
            result.add((CacheEntry) ((Map.Entry) entry).getValue());
        }
        return (List) result;
    }
}
