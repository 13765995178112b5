package o;

import android.graphics.Bitmap;

/**
 * Turns a bitmap into another; key() names the transformation for caching.
 */
public interface BitmapTransformation {
    Bitmap transform(Bitmap input);

    String key();
}
