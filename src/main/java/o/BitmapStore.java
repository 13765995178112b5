package o;

import android.graphics.Bitmap;

/** Bitmaps kept by their URL. */
public interface BitmapStore {
    Bitmap getBitmap(String url);

    void putBitmap(String url, Bitmap bitmap);
}
