/*
 * Size-bounded cache keyed by a value plus two ints, whose keys are taken from a shared pool of
 * Entry objects. get() borrows a key only for the lookup and returns it to the pool right away.
 * put() hands its key to the cache, and that key goes back to the pool only when the cache evicts
 * it.
 */
package o;

import java.util.Queue;

public class ObjectCache<A, B>
{
    private final BoundedCache<Entry<A>, B> cache;
    
    public ObjectCache() {
        this(250L);
    }
    
    public ObjectCache(final long maxSize) {
        this.cache = new BoundedCache<Entry<A>, B>(maxSize) {
            @Override
            public void onEvicted(final Entry<A> entry, final B b) {
                entry.release();
            }
        };
    }
    
    public B get(final A key, final int width, final int hash) {
        final Entry entry = Entry.obtain(key, width, hash);
        final B result = ObjectCache.this.cache.get(entry);
        entry.release();
        return result;
    }
    
    public void put(final A key, final int width, final int hash, final B b) {
        final Entry entry = Entry.obtain(key, width, hash);
        // There is no release here: the entry now belongs to the cache and returns to the pool
        // through onEvicted.
        ObjectCache.this.cache.put(entry, b);
    }
    
    static final class Entry<A>
    {
        // pooled lookup keys, reused to avoid allocations
        private static final Queue<Entry<?>> POOL;
        private int hash;
        private A key;
        private int width;
        
        static {
            POOL = QueueFactory.createQueue(0);
        }
        
        private Entry() {
        }
        
        @SuppressWarnings("unchecked")
        static <A> Entry<A> obtain(final A key, final int width, final int hash) {
            Entry<A> entry;
            synchronized (Entry.POOL) {
                entry = (Entry<A>) Entry.POOL.poll();
            }
            if (entry == null) {
                entry = new Entry<>();
            }
            entry.init(key, width, hash);
            return entry;
        }
        
        private void init(final A key, final int width, final int hash) {
            this.key = key;
            this.width = width;
            this.hash = hash;
        }
        
        public void release() {
            synchronized (Entry.POOL) {
                Entry.POOL.offer(this);
            }
        }
        
        @Override
        public boolean equals(final Object o) {
            // Two entries are equal only when width, hash and key all match; a null key throws
            // NullPointerException here and in hashCode.
            return o instanceof Entry && this.width == ((Entry)o).width && this.hash == ((Entry)o).hash && this.key.equals(((Entry)o).key);
        }
        
        @Override
        public int hashCode() {
            // Example: hash 2, width 3 and a key hashing to 5 give (2*31+3)*31+5 = 2020.
            return (this.hash * 31 + this.width) * 31 + this.key.hashCode();
        }
    }
}
