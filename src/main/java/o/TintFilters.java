/*
 * Builds a colour filter that tints a drawable with the tint list's colour for the drawable's
 * current state. It returns null when either the tint list or the mode is missing.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintFilters {
    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        if (tintList != null && tintMode != null) {
            // Uses 0, which is transparent, when no state in the list matches.
            int colorForState = tintList.getColorForState(drawable.getState(), 0);
            return new PorterDuffColorFilter(colorForState, tintMode);
        }
        return null;
    }
}
