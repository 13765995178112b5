package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads a drawable through a context and its theme (DrawableLoader's first choice).
 */
final class ThemedDrawables {
    private ThemedDrawables() {
    }

    static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
