/*
 * Base for bitmap transformations. transform checks the target size, turns Integer.MIN_VALUE into
 * the bitmap's own dimension, passes Glide's bitmap pool to the subclass's transformBitmap, and
 * wraps the result in a pooled resource only when it differs from the input.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BaseHttpStack implements ResourceTransform<Bitmap> {
    protected abstract Bitmap transformBitmap(BitmapReusePool pool, Bitmap bitmap, int width, int height);

    @Override
    public final CachedResource<Bitmap> transform(Context context, CachedResource<Bitmap> resource, int maxDimen, int height) {
        if (Dimensions.isValid(maxDimen, height)) {
            BitmapReusePool pool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE keeps the bitmap's own size.
            if (maxDimen == Integer.MIN_VALUE) {
                maxDimen = bitmap.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = bitmap.getHeight();
            }
            Bitmap transformed = transformBitmap(pool, bitmap, maxDimen, height);
            // If the subclass returns an equal bitmap, the original resource is reused; e.g. width
            // 200 and height Integer.MIN_VALUE on a 640x480 bitmap reach transformBitmap as
            // 200x480.
            return !bitmap.equals(transformed) ? PooledBitmapResource.obtain(transformed, pool) : resource;
        }
        // Reached when Dimensions.isValid rejects the width and height pair.
        throw new IllegalArgumentException("Cannot apply transformation on width: " + maxDimen + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}
