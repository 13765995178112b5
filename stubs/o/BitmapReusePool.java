package o;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled image library's bitmap pool (outside code that can't be had): bitmaps
 * whose resources are recycled are kept here for reuse.
 */
public final class BitmapReusePool {
    private final List<Bitmap> bitmaps = new ArrayList<>();

    public synchronized void put(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled() && bitmap.isMutable()) {
            this.bitmaps.add(bitmap);
        }
    }
}
