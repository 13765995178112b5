package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Reads a drawable in the context's theme.
 */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
