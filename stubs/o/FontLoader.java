package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx's ResourcesCompat font loading as AppCompat calls it (outside code that can't be had): a font resource, told to its callback. */
public final class FontLoader {
    private FontLoader() {
    }

    /** Told when a font has loaded or failed to. */
    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
    }

    public static Typeface getFont(Context context, int resId, TypedValue value, int style, FontCallback callback) throws Resources.NotFoundException {
        return ResourcesCompat.getFont(context, resId, value, style, callback);
    }
}
