package o;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stand-in for the bundled image library's lazy bitmap-drawable resource (outside code that can't
 * be had; the scrambled name is the one o.BasicNetwork uses): it wraps a bitmap resource as a
 * drawable when asked.
 */
public final class DiskBasedCache implements CachedResource<BitmapDrawable> {
    private final Resources resources;
    private final CachedResource<android.graphics.Bitmap> bitmapResource;

    private DiskBasedCache(Resources resources, CachedResource<android.graphics.Bitmap> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /** Null for a null bitmap resource. */
    public static CachedResource<BitmapDrawable> obtain(Resources resources, CachedResource<android.graphics.Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new DiskBasedCache(resources, bitmapResource);
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }
}
