package o;

import android.graphics.drawable.Drawable;

/**
 * Base type of ParcelImpl's attach/detach hooks: an overlay that drawables are added to (write) and
 * removed from (read).
 */
interface ViewOverlayImpl {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);
}
