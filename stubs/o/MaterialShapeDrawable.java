// Stand-in for the library's shape drawable (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): a rectangle filled with its fill colour, with an elevation it records.
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    private float elevation;

    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    /** Initialises elevation overlays from the context's theme: nothing to do for a plain shape. */
    public void read(Context context) {
    }

    public void MediaBrowserCompat$SearchResultReceiver(ColorStateList fillColor) {
        setColor(fillColor);
    }

    public void MediaSessionCompat$Token(float elevation) {
        this.elevation = elevation;
    }
}
