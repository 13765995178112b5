package app;

import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The map helpers of MapSupport under the name its callers use, with the few it leaves to this class: map sizing,
 * one-entry maps and the lookup of a key that must be there.
 */
public final class MapOps extends MapSupport {
    private MapOps() {
    }

    /** A HashMap capacity that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.component1(), pair.component2());
    }

    /** A copy of a one-entry map that can't be changed. */
    public static <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static <K, V> V valueFor(Map<K, ? extends V> map, K key) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
