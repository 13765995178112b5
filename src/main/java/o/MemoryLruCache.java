package o;

/** SizedCache under the name the Volley bitmap cache uses. */
public class MemoryLruCache<K, V> extends SizedCache<K, V> {
    public MemoryLruCache(int maxSize) {
        super(maxSize);
    }
}
