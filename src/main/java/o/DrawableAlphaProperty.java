/*
 * Exposes a drawable's alpha as an animatable Property, reading Drawable's own alpha on KitKat and
 * later and a weak map of last-set values on older releases, where setAlpha records the value
 * before applying it.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable drawable) {
        return getAlpha(drawable);
    }

    @Override
    public void set(Drawable drawable, Integer alpha) {
        setAlpha(drawable, alpha);
    }


    public Integer getAlpha(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return drawable.getAlpha();
        } else {
            // Drawables never set through this property read as fully opaque, 255.
            return this.alphaMap.containsKey(drawable) ? this.alphaMap.get(drawable) : 255;
        }
    }

    public void setAlpha(Drawable drawable, Integer alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.alphaMap.put(drawable, alpha);
        }

        // A null alpha fails here on unboxing.
        drawable.setAlpha(alpha);
    }

}
