package o;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader.ImageCache;

/**
 * Volley ImageLoader memory cache backed by an LRU cache.
 */
public class BitmapMemoryCache implements ImageCache, BitmapStore {
    private SizedCache<String, Bitmap> cache;
    /**
     * In kilobytes, the same unit sizeOf reports.
     */
    int cacheSize;

    /**
     * Initialize a new, empty cache.
     *
     * @param maxSize   maximum allowed size of the cache in kilobytes
     */
    public BitmapMemoryCache(int maxSize) {
        initCache(maxSize);
    }

    /**
     * Finds an existing CacheLru object or creates a new one.
     *
     * @param activity  an activity for storing the cache across configuration changes
     * @param cachePrefix  an unique prefix for each purpose
     * @param maxCacheSize maximum total size of the in-memory cache, expressed in kilobytes
     */
    public static BitmapMemoryCache obtain (FragmentManager activity, String cachePrefix, int maxCacheSize) {
        // With a null activity, every call returns a new, unretained cache. Otherwise one cache
        // per prefix survives configuration changes, and maxCacheSize only applies when that cache
        // is first created.
        BitmapMemoryCache cache = null;
        CacheRetainFragment inst = null;

        if (activity != null) {
            inst = getRetainFragment(activity, cachePrefix);
            // The fragment stores the cache as Object. The cast fails if something else was stored
            // under the same prefix.
            cache = (BitmapMemoryCache)inst.getCache();
        }

        if (cache == null) {
            cache = new BitmapMemoryCache(maxCacheSize);
            if (inst != null) {
                inst.setCache(cache);
            }
        }

        return cache;
    }

    /**
     * Finds an existing CacheLru object or creates a new one.
     *
     * @param activity  an activity for storing the cache across configuration changes
     * @param maxCacheSize maximum total size of the in-memory cache, expressed in kilobytes
     */
    public static BitmapMemoryCache obtain(FragmentManager activity, int maxCacheSize) {
        return obtain(activity, "CGCache", maxCacheSize);
    }

    /**
     * Finds an existing CacheLru object or creates a new one.
     *
     * @param activity  an activity for storing the cache across configuration changes
     * @param cacheSizePercent percent of available memory to use for the in-memory cache
     */
    public static BitmapMemoryCache obtain(FragmentManager activity, float cacheSizePercent) {
        // calculateSize throws IllegalArgumentException for percentages outside 0.05 to 0.8.
        return obtain(activity, calculateSize(cacheSizePercent));
    }

    /**
     * Finds an existing CacheLru object or creates a new one.
     *
     * @param activity  an activity for storing the cache across configuration changes
     */
    public static BitmapMemoryCache obtain(FragmentManager activity) {
        // Defaults to a quarter of the max heap. For example, a 256 MB heap gives 65536 KB.
        return obtain(activity, 0.25f);
    }

    /**
     * Initialize or reinitialize the cache with a new maximum size.
     *
     * @param maxSize   maximum allowed size of the cache in kilobytes
     */
    private void initCache(final int maxSize) {
        this.cacheSize = maxSize;
        cache = new SizedCache<String, Bitmap>(this.cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // Rounds down to whole kilobytes, with a minimum of 1 so tiny bitmaps still count
                // toward the limit. For example, a 100x100 bitmap with 400 row bytes is 40000
                // bytes, which is 39 KB.
                int size = bitmapByteCount(value) / 1024;
                return size == 0 ? 1 : size;
            }

            @Override
            public void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
                VolleyLog.d("CGCache", "Memory cache entry removed - " + key);
            }
        };
    }

    @Override
    public Bitmap getBitmap(String url) {
        return lookup(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }

    /**
     * Returns how many bytes are used by a bitmap.
     */
    public static int bitmapByteCount(Bitmap bitmap) {
        // Row bytes include any per-row padding, so this can exceed width times bytes per pixel.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * Adds a bitmap to the memory cache.
     *
     * @param key  unique identifier, eg. URL for web images
     * @param bitmap   bitmap image to cache
     */
    public void put(String key, Bitmap bitmap) {
        // Null keys or bitmaps are dropped silently rather than reported.
        if (key == null || bitmap == null) {
            return;
        }

        // Add to memory cache
        synchronized (cache) {
            VolleyLog.d("CGCache", "Memory cache put - " + key);
            cache.put(key, bitmap);
        }
    }

    /**
     * @param key  unique identifier for which item to get
     * @return bitmap from memory cache or null if not found
     */
    public Bitmap lookup(String key) {
        Bitmap bitmap = null;
        if (key != null) {

            // Check memory cache
            synchronized (cache) {
                bitmap = cache.get(key);
                if (bitmap != null) {
                    VolleyLog.d("CGCache", "Memory cache hit - " + key);
                    return bitmap;
                }
            }

            // A null key returns null without logging a miss.
            VolleyLog.d("CGCache", "Memory cache miss - " + key);
        }
        return null;
    }

    /**
     * Sets the memory cache size based on a percentage of the max available VM memory.
     * Eg. setting percent to 0.2 would set the memory cache to one fifth of the available
     * memory. Throws {@link IllegalArgumentException} if percent is < 0.05 or > .8.
     *
     * @param percent percent of memory to use
     * @return memory cache size in kilobytes
     */
    public static int calculateSize(float percent) {
        if (percent < 0.05f || percent > 0.8f) {
            throw new IllegalArgumentException("setMemCacheSizePercent - percent must be "
                    + "between 0.05 and 0.8 (inclusive)");
        }
        // For example, 0.25 with a maxMemory of 268435456 bytes gives 65536 KB.
        return Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
    }

    private static CacheRetainFragment getRetainFragment(FragmentManager activity, String cachePrefix) {
        CacheRetainFragment mRetainFragment = null;

        // Search for, or create an instance of the non-UI CacheRetainFragment
        mRetainFragment = (CacheRetainFragment) activity.findFragmentByTag(
                cachePrefix);

        // If the Fragment was not found, create and add a new one
        if (mRetainFragment == null) {
            mRetainFragment = new CacheRetainFragment();
            // The instance is returned directly, so obtain can attach the cache without waiting
            // for the transaction to run.
            activity.beginTransaction()
                    .add(mRetainFragment, cachePrefix)
                    .commit();
        }

        return mRetainFragment;
    }

    /**
     * A simple non-UI Fragment that stores a caches on configuration changes.
     */
    public static class CacheRetainFragment extends BaseFragment {

        private Object cache;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeps this instance, and with it the cache, across activity recreation.
            setRetainInstance(true);
        }

        public void setCache(Object cache) {
            this.cache = cache;
        }

        public Object getCache() {
            return cache;
        }
    }
}
