package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable helpers that work on every supported API level (androidx DrawableCompat does the work). */
public class DrawableUtils {
    protected DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        DrawableCompat.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return DrawableCompat.isAutoMirrored(drawable);
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        DrawableCompat.setAutoMirrored(drawable, mirrored);
    }
}
