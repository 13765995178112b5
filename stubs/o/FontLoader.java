package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for AppCompat's font loader (a library copy in o whose loader is in no file): hands on
 * to androidx.core's ResourcesCompat, which loads a font resource and tells the callback.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int resId, TypedValue value, int style, FontCallback callback) {
        return ResourcesCompat.getFont(context, resId, value, style, callback);
    }

    /** Told when the font is loaded or fails to load. */
    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
    }
}
