/*
 * Reads the theme's style attributes for a checkable view and keeps the result in final fields.
 * Each tint, icon and text-appearance reference becomes a ThemeResource, and one resolved color
 * becomes a Paint. All values are read in the constructor from a single TypedArray, which is
 * recycled once every read is done.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class CheckableAttributes {

    final ThemeResource buttonTint;
    final ThemeResource buttonIcon;
    final ThemeResource trackTint;
    final ThemeResource trackIcon;
    final ThemeResource thumbTint;
    final ThemeResource thumbIcon;
    final ThemeResource textAppearance;
    final Paint paint;

    CheckableAttributes(Context context) {
        final TypedArray typedArray = context.obtainStyledAttributes(
                AttributeSetHelper.createAttributeSet(
                        context,
                        Styleables.CheckableStyleable.ComponentStyle,
                        CheckableView.class.getCanonicalName()
                ),
                Styleables.Attrs.styleRes);

        // An attribute missing from the style gives resource id 0, and ThemeResource.load receives
        // that 0 as is.
        this.buttonTint = ThemeResource
                .load(context, typedArray.getResourceId(Styleables.Attrs.buttonTintIndex, 0));
        this.buttonIcon = ThemeResource
                .load(context, typedArray.getResourceId(Styleables.Attrs.buttonIconIndex, 0));
        this.trackTint = ThemeResource
                .load(context, typedArray.getResourceId(Styleables.Attrs.trackTintIndex, 0));
        this.trackIcon = ThemeResource
                .load(context, typedArray.getResourceId(Styleables.Attrs.trackIconIndex, 0));
        // The color has to be resolved here, while the TypedArray is still open, because it is
        // only turned into the Paint after the array's last read.
        final ColorStateList color = ColorResolver.resolve(context, typedArray, Styleables.Attrs.colorIndex);
        this.thumbTint = ThemeResource
                .load(context, typedArray.getResourceId(Styleables.Attrs.thumbTintIndex, 0));
        this.thumbIcon = ThemeResource
                .load(context, typedArray.getResourceId(Styleables.Attrs.thumbIconIndex, 0));
        this.textAppearance = ThemeResource
                .load(context, typedArray.getResourceId(Styleables.Attrs.textAppearanceIndex, 0));

        this.paint = new Paint();
        // The Paint takes only the default color of the state list, so pressed or checked colors
        // never reach it.
        this.paint.setColor(color.getDefaultColor());

        // Recycling has to come after every read, because a recycled TypedArray may not be read
        // again.
        typedArray.recycle();
    }
}
