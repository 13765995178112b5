/*
 * Static helpers that build, copy and fill maps from KeyValuePair arrays, iterables and other
 * maps. Results are sized by entry count: zero entries give the shared empty map from MapOps. One
 * entry gives a singleton map. More entries give an insertion-ordered LinkedHashMap. Most helpers
 * hand the actual work to MapOps after null-checking their arguments.
 */
package app;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapSupport extends MapSupportBase {
    public static final <K, V> Map<K, V> emptyMap() {
        ArgumentChecks.checkNotNull(SitesIncluded.INSTANCE);
        // Returns the single shared SitesIncluded instance, cast to the caller's key and value
        // types.
        return (Map) SitesIncluded.INSTANCE;
    }

    public static final <K, V> Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        ArgumentChecks.checkNotNullParameter(pairs, "");
        // With one or more pairs, the LinkedHashMap is presized with MapOps.mapCapacity and keeps
        // the pairs' order. Zero pairs give the shared empty map.
        return pairs.length > 0 ? MapOps.toMap(pairs, new LinkedHashMap(MapOps.mapCapacity(pairs.length))) : MapOps.emptyMap();
    }

    public static final <K, V> HashMap<K, V> hashMapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        ArgumentChecks.checkNotNullParameter(pairs, "");
        // Unlike mapOf, this always returns a new HashMap, even for zero pairs, and its iteration
        // order is not the pairs' order.
        HashMap hashMap = new HashMap(MapOps.mapCapacity(pairs.length));
        MapOps.putAll(hashMap, pairs);
        return hashMap;
    }

    public static final <K, V> V getValue(Map<K, ? extends V> map, K key) {
        ArgumentChecks.checkNotNullParameter(map, "");
        // Lookup semantics, including a missing key, are those of MapOps.valueFor.
        return (V) MapOps.valueFor(map, key);
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, KeyValuePair<? extends K, ? extends V>[] pairs) {
        ArgumentChecks.checkNotNullParameter(map, "");
        ArgumentChecks.checkNotNullParameter(pairs, "");
        // Pairs are put in array order, so for a duplicate key the later pair's value replaces the
        // earlier one.
        for (KeyValuePair<? extends K, ? extends V> entry : pairs) {
            map.put((K) entry.component1(), (V) entry.component2());
        }
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs) {
        ArgumentChecks.checkNotNullParameter(map, "");
        ArgumentChecks.checkNotNullParameter(pairs, "");
        for (KeyValuePair<? extends K, ? extends V> entry : pairs) {
            map.put(entry.component1(), entry.component2());
        }
    }

    public static final <K, V> Map<K, V> toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs) {
        ArgumentChecks.checkNotNullParameter(pairs, "");
        // For a Collection the size is known up front. For example, three pairs give a
        // LinkedHashMap presized with mapCapacity(3), and one pair gives a singleton built from
        // its only element. A List is read with get(0) rather than through an iterator.
        if (pairs instanceof Collection) {
            Collection collection = (Collection) pairs;
            switch (collection.size()) {
                case 0:
                    return MapOps.emptyMap();
                case 1:
                    return MapOps.mapOf((KeyValuePair) (pairs instanceof List ? ((List) pairs).get(0) : pairs.iterator().next()));
                default:
                    return MapOps.toMap(pairs, new LinkedHashMap(MapOps.mapCapacity(collection.size())));
            }
        }
        // For other iterables the size is unknown, so the pairs fill an unsized LinkedHashMap
        // first, which toMapOrEmpty then reduces to the empty or singleton form when it holds
        // fewer than two entries.
        return MapOps.toMapOrEmpty(MapOps.toMap(pairs, new LinkedHashMap()));
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs, M destination) {
        ArgumentChecks.checkNotNullParameter(pairs, "");
        ArgumentChecks.checkNotNullParameter(destination, "");
        MapOps.putAll((Map) destination, (Iterable) pairs);
        // Returns the same destination it was given, now holding the added pairs.
        return destination;
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(KeyValuePair<? extends K, ? extends V>[] pairs, M destination) {
        ArgumentChecks.checkNotNullParameter(pairs, "");
        ArgumentChecks.checkNotNullParameter(destination, "");
        MapOps.putAll((Map) destination, (KeyValuePair[]) pairs);
        return destination;
    }

    public static final <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        ArgumentChecks.checkNotNullParameter(map, "");
        // Always yields a new result rather than the argument: the empty map, a singleton, or a
        // mutable copy.
        switch (map.size()) {
            case 0:
                return MapOps.emptyMap();
            case 1:
                return MapOps.toSingletonMap(map);
            default:
                return MapOps.toMutableMap(map);
        }
    }

    public static final <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        ArgumentChecks.checkNotNullParameter(map, "");
        // The copy keeps the source's iteration order and is independent of later changes to the
        // source.
        return (Map) new LinkedHashMap(map);
    }

    public static final <K, V> Map<K, V> toMapOrEmpty(Map<K, ? extends V> map) {
        ArgumentChecks.checkNotNullParameter(map, "");
        switch (map.size()) {
            case 0:
                return MapOps.emptyMap();
            case 1:
                return MapOps.toSingletonMap((Map) map);
            default:
                // With two or more entries the given map itself is returned, not a copy.
                return (Map<K, V>) map;
        }
    }
}
