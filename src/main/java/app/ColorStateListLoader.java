package app;

import android.content.Context;
import android.content.res.ColorStateList;

/** Loads a colour state list resource with the context's theme. */
final class ColorStateListLoader {

    static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
