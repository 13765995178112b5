/*
 * Wraps a TypedArray of styled attributes from a context. When an attribute holds a resource id,
 * drawables and color state lists are resolved through the app's own loaders; all other reads go
 * straight to the TypedArray. Fonts load only from a resource id and otherwise give null.
 * Instances come from the obtain factories and are read by index into the requested attribute
 * array. Call recycle when finished; the wrapper must not be read after that.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {
    private final Context context;
    /**
     * Created on the first getFont call and reused by every later getFont call on this instance.
     */
    private TypedValue tmpValue;
    private final TypedArray typedArray;

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] iArr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    /**
     * i and i2 are passed to obtainStyledAttributes as the default style attribute and the default
     * style resource.
     */
    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    /**
     * i is a style resource whose values are read for the attributes listed in iArr.
     */
    public static StyledAttributes obtainForResource(Context context, int i, int[] iArr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(i, iArr));
    }

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public TypedArray getTypedArray() {
        return this.typedArray;
    }

    /**
     * A resource id is loaded through ResourceLoader. A missing attribute, or a value without an
     * id such as an inline color, falls back to the TypedArray's own getDrawable.
     */
    public Drawable getDrawable(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return ResourceLoader.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawable, this has no fallback. It returns null when the attribute is absent or
     * holds no resource id.
     */
    public Drawable getDrawableIfKnown(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    public Typeface getFont(int i, int i2, FontLoader.FontCallback fontCallback) {
        // An id of 0 means the attribute is missing or is not a reference, so no font load is
        // attempted.
        int resourceId = this.typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.tmpValue == null) {
            this.tmpValue = new TypedValue();
        }
        // i2 and fontCallback are passed to FontLoader unchanged, together with the shared
        // tmpValue.
        return FontLoader.getFont(this.context, resourceId, this.tmpValue, i2, fontCallback);
    }

    public CharSequence getText(int i) {
        return this.typedArray.getText(i);
    }

    public String getString(int i) {
        return this.typedArray.getString(i);
    }

    public boolean getBoolean(int i, boolean z) {
        return this.typedArray.getBoolean(i, z);
    }

    public int getInt(int i, int i2) {
        return this.typedArray.getInt(i, i2);
    }

    public float getFloat(int i, float f) {
        return this.typedArray.getFloat(i, f);
    }

    public int getColor(int i, int i2) {
        return this.typedArray.getColor(i, i2);
    }

    /**
     * Prefers ResourceLoader's list for a resource id. If that returns null, or the attribute
     * holds no id, the TypedArray resolves the value itself.
     */
    public ColorStateList getColorStateList(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceLoader.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(i);
    }

    public int getInteger(int i, int i2) {
        return this.typedArray.getInteger(i, i2);
    }

    public float getDimension(int i, float f) {
        return this.typedArray.getDimension(i, f);
    }

    public int getDimensionPixelOffset(int i, int i2) {
        return this.typedArray.getDimensionPixelOffset(i, i2);
    }

    public int getDimensionPixelSize(int i, int i2) {
        return this.typedArray.getDimensionPixelSize(i, i2);
    }

    public int getLayoutDimension(int i, int i2) {
        return this.typedArray.getLayoutDimension(i, i2);
    }

    public int getResourceId(int i, int i2) {
        return this.typedArray.getResourceId(i, i2);
    }

    public CharSequence[] getTextArray(int i) {
        return this.typedArray.getTextArray(i);
    }

    public boolean hasValue(int i) {
        return this.typedArray.hasValue(i);
    }

    /**
     * Returns the TypedArray to the framework, so no getter on this wrapper may be called
     * afterward.
     */
    public void recycle() {
        this.typedArray.recycle();
    }
}
