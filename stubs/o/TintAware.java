package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Stand-in for the support library's tint-aware drawable interface (a bundled copy in o whose other
 * parts are in no file).
 */
public interface TintAware {
    void setTint(int tint);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode tintMode);
}
