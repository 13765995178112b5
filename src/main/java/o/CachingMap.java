/*
 * Array map that remembers its hash code: hashCode() computes it once and stores it, and each
 * overridden mutator clears the stored value first so that the next call recomputes it.
 */
package o;

public final class CachingMap<K, V> extends androidx.collection.SimpleArrayMap<K, V>
{
    /**
     * Zero means not yet computed, so a map whose real hash is zero, such as an empty one, is
     * recomputed on every call.
     */
    private int hashCache;
    
    @Override
    public void clear() {
        this.hashCache = 0;
        super.clear();
    }
    
    @Override
    public V setValueAt(final int n, final V v) {
        this.hashCache = 0;
        return super.setValueAt(n, v);
    }
    
    @Override
    public V put(final K k, final V v) {
        this.hashCache = 0;
        return super.put(k, v);
    }
    
    @Override
    public void putAll(final androidx.collection.SimpleArrayMap<? extends K, ? extends V> map) {
        this.hashCache = 0;
        super.putAll(map);
    }
    
    @Override
    public V removeAt(final int n) {
        this.hashCache = 0;
        return super.removeAt(n);
    }
    
    @Override
    public int hashCode() {
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }
}
