package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Stand-in for AppCompat's ResourceManagerInternal (outside code that can't be had): the shared drawable loader, through androidx.core. */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    /** The drawable of a resource; failIfNotKnown is kept for the callers, every resource is loaded. */
    public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return ContextCompat.getDrawable(context, resId);
    }
}
