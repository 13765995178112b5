package o;

import java.util.Map;

/**
 * A map that answers getValue for a key it does not hold (MapUtils.getValue asks it first).
 */
interface DefaultValueMap<K, V> extends Map<K, V> {
    V getValue(K key);
}
