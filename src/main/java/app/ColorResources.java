/*
 * Static helpers that look up a color state list or drawable by resource id, delegating to
 * ColorStateListLoader and a shared DrawableLoader instance.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ColorResources {
	public static ColorStateList getColorStateList(Context context, int resId) {
		return ColorStateListLoader.getColorStateList(context, resId);
	}

	public static Drawable getDrawable(Context context, int resId) {
		return DrawableLoader.getInstance().getDrawable(context, resId);
	}
}
