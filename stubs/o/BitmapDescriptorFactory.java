package o;

import android.graphics.Bitmap;

/**
 * Stand-in for the Maps SDK's BitmapDescriptorFactory (outside code that can't be had): a marker
 * icon is its bitmap.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** fromBitmap */
    public static Bitmap IconCompatParcelizer(Bitmap bitmap) {
        return bitmap;
    }
}
