package o;

import android.graphics.drawable.Drawable;

/**
 * The overlay of a view group, where transitions draw their views' pictures.
 */
interface ViewGroupWrapper {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
