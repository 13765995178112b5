package o;

import android.graphics.Bitmap;

/**
 * Stand-in for the bundled image library's bitmap resource (outside code that can't be had): a
 * bitmap that goes back to its pool when recycled.
 */
public class PooledBitmapResource implements CachedResource<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapReusePool pool;

    public PooledBitmapResource(Bitmap bitmap, BitmapReusePool pool) {
        if (bitmap == null || pool == null) {
            throw new NullPointerException("Bitmap and pool must not be null");
        }
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** A resource for the bitmap, or null for a null bitmap. */
    public static PooledBitmapResource obtain(Bitmap bitmap, BitmapReusePool pool) {
        return bitmap == null ? null : new PooledBitmapResource(bitmap, pool);
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public void recycle() {
        this.pool.put(this.bitmap);
    }
}
