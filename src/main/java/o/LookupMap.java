package o;

/**
 * The keyed caches of UriResolver and CombineContinuationsWorker: an androidx ArrayMap.
 */
public class LookupMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
