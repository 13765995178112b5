/*
 * Keeps decoded bitmaps in memory, keyed by URL strings, for Volley's ImageLoader. They are held
 * in a SizedCache whose capacity and entry costs are both in kilobytes. The getOrCreate family
 * finds or adds a RetainFragment under a tag and stores the cache in it, so later calls with the
 * same registry and tag get the same instance while that fragment is kept. Every get and put locks
 * on the SizedCache object, and null keys or bitmaps are ignored.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.android.volley.VolleyLog;

public class CGCache implements com.android.volley.toolbox.ImageLoader.ImageCache, BitmapStore {

	private static final String TAG = "CGCache";
	/**
	 * These are the bounds that memSizeFromPercent checks, both ends inclusive.
	 */
	public static final float MAX_PERCENT = 0.8f;
	public static final float MIN_PERCENT = 0.05f;
	private static final float DEFAULT_PERCENT = 0.25f;
	private static final String DEFAULT_TAG = "CGCache";
	private SizedCache<String, Bitmap> cache;
	/**
	 * Capacity in KB, as passed to init.
	 */
	int memCacheSize;

	/**
	 * Holds one object for getOrCreate; onCreate calls setRetainInstance(true) so the value lives
	 * as long as the retained instance.
	 */
	public static class RetainFragment extends FragmentBase {
		private Object value;

		@Override
		public void onCreate(Bundle bundle) {
			super.onCreate(bundle);

			// retain this fragment
			setRetainInstance(true);
		}

		public void setValue(Object value) {
			this.value = value;
		}

		public Object getValue() {
			return this.value;
		}
	}

	public CGCache(int memCacheSizeKb) {
		init(memCacheSizeKb);
	}

	/**
	 * A cache that is already retained is returned as is, and memCacheSizeKB is then ignored. With
	 * a null registry, a new cache that is not stored anywhere is made on each call. A stored
	 * value that is not a CGCache, or a fragment under the tag that is not a RetainFragment,
	 * throws ClassCastException.
	 */
	public static CGCache getOrCreate(FragmentRegistry fragmentManager, String tag, int memCacheSizeKB) {
		RetainFragment dataFragment = null;
		Object retainedArgs = null;
		CGCache cache;

		if (fragmentManager != null) {
			dataFragment = findOrAddRetainer(fragmentManager, tag);
			retainedArgs = dataFragment.getValue();
		}

		if (retainedArgs != null) {
			cache = (CGCache)retainedArgs;
		} else {
			cache = new CGCache(memCacheSizeKB);
			if (dataFragment != null)
				dataFragment.setValue(cache);
		}

		return cache;
	}

	public static CGCache getOrCreateWithSize(FragmentRegistry fragmentManager, int memCacheSizeKB) {
		return getOrCreate(fragmentManager, DEFAULT_TAG, memCacheSizeKB);
	}

	public static CGCache getOrCreatePercent(FragmentRegistry fragmentManager, float memCacheSizePercent) {
		return getOrCreateWithSize(fragmentManager, memSizeFromPercent(memCacheSizePercent));
	}

	/**
	 * Default is 25% of the app memory size
	 */
	public static CGCache getDefault(FragmentRegistry fragmentManager) {
		return getOrCreatePercent(fragmentManager, DEFAULT_PERCENT);
	}

	private void init(int memCacheSizeKB) {
		memCacheSize = memCacheSizeKB;

		cache = new SizedCache<String, Bitmap>(memCacheSizeKB) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				// The cache size will be measured in kilobytes rather than
				// number of items.
				int bitmapSize = CGCache.sizeOf(bitmap) / 1024;
				// Example: a 100 x 100 bitmap with 400 row bytes is 40000 bytes, which gives 39
				// KB. Bitmaps under 1024 bytes round down to 0 and are counted as 1.
				return bitmapSize == 0 ? 1 : bitmapSize;
			}

			@Override
			protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
				super.entryRemoved(evicted, key, oldValue, newValue);
				VolleyLog.d(CGCache.TAG, "Memory cache entry removed - " + key );
			}
		};
	}

	@Override
	public Bitmap getBitmap(String url) {
		return getInternal(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		putInternal(url, bitmap);
	}

	public static int sizeOf(Bitmap bitmap) {
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

	public void putInternal(String key, Bitmap bitmap) {
		if (key == null || bitmap == null) {
			return;
		}

		synchronized (cache) {
			VolleyLog.d(TAG, "Memory cache put - " + key);
			cache.put(key, bitmap);
		}
	}

	public Bitmap getInternal(String key) {
		if (key != null) {
			synchronized (cache) {
				final Bitmap cachedBitmap = cache.get(key);
				if (cachedBitmap != null) {
					VolleyLog.d(TAG, "Memory cache hit - " + key);
					return cachedBitmap;
				}
			}
			VolleyLog.d(TAG, "Memory cache miss - " + key);
		}
		return null;
	}

	public static int memSizeFromPercent(float memCacheSizePercent) {
		if (memCacheSizePercent < MIN_PERCENT || memCacheSizePercent > MAX_PERCENT) {
			throw new IllegalArgumentException("setMemCacheSizePercent - percent must be " +
					"between 0.05 and 0.8 (inclusive)");
		}

		// maxMemory is in bytes, so dividing by 1024 gives KB: at 268435456 bytes and 0.25 this is
		// 65536.
		return Math.round(memCacheSizePercent * Runtime.getRuntime().maxMemory() / 1024);
	}

	private static RetainFragment findOrAddRetainer(FragmentRegistry fragmentManager, String tag) {
		RetainFragment retainer = (RetainFragment) fragmentManager.findFragmentByTag(tag);
		if (retainer == null) {
			retainer = new RetainFragment();
			// The new retainer is returned at once, so the caller can set the cache on it without
			// waiting for the transaction to run.
			fragmentManager.openTransaction().add(retainer, tag).commit();
		}
		return retainer;
	}
}
