package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the bundled image library's drawable-to-bitmap converter (outside code that can't
 * be had; the scrambled name is the one o.BasicNetwork uses): a bitmap drawable gives its bitmap,
 * any other drawable is drawn into a new bitmap of the given size.
 */
public final class ByteArrayPool {
    private ByteArrayPool() {
    }

    /** Null when the drawable can't be drawn at the given size. */
    public static CachedResource<Bitmap> toBitmapResource(BitmapReusePool pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return PooledBitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), pool);
        }
        if (width == Integer.MIN_VALUE) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == Integer.MIN_VALUE) {
            height = drawable.getIntrinsicHeight();
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return PooledBitmapResource.obtain(bitmap, pool);
    }
}
