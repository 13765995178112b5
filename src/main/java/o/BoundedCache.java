package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used cache holding at most maxSize entries; onEvicted hears of each entry it drops.
 */
public class BoundedCache<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    protected void onEvicted(K key, V value) {
    }

    public synchronized V get(Object key) {
        return entries.get(key);
    }

    public synchronized V put(K key, V value) {
        V old = entries.put(key, value);
        Iterator<Map.Entry<K, V>> it = entries.entrySet().iterator();
        while (entries.size() > maxSize && it.hasNext()) {
            Map.Entry<K, V> eldest = it.next();
            it.remove();
            onEvicted(eldest.getKey(), eldest.getValue());
        }
        return old;
    }
}
