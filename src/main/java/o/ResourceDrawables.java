package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a drawable from resources with a theme (DrawableLoader's last resort).
 */
final class ResourceDrawables {
    private ResourceDrawables() {
    }

    static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
