package o;

import android.util.LruCache;

/** A cache that keeps its entries within a total size, dropping the least recently used. */
public class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
