package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources, resolved against the context's theme. */
public class ColorResolver {
    protected ColorResolver() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
