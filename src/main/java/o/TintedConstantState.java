/*
 * Shared state for tinted drawables, holding the wrapped drawable's ConstantState, tint list, tint
 * mode and changing-configuration bits. newDrawable builds a TintedDrawableApi21 on API 21 and
 * above, otherwise a TintedDrawable.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

final class TintedConstantState extends Drawable.ConstantState {
    int changingConfigs;
    ColorStateList tint = null;
    PorterDuff.Mode tintMode = TintedDrawable.DEFAULT_TINT_MODE;
    Drawable.ConstantState wrapped;

    /**
     * Fields are copied by reference, so the copy shares the wrapped state and tint list. A null
     * source leaves the defaults: no tint, the default mode and no wrapped state.
     */
    TintedConstantState(TintedConstantState orig) {
        if (orig != null) {
            this.changingConfigs = orig.changingConfigs;
            this.wrapped = orig.wrapped;
            this.tint = orig.tint;
            this.tintMode = orig.tintMode;
        }
    }

    boolean hasWrapped() {
        return this.wrapped != null;
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new TintedDrawableApi21(this, resources);
        }
        return new TintedDrawable(this, resources);
    }

    @Override
    public int getChangingConfigurations() {
        // Own bits are ORed with the wrapped state's bits, for example 0x1 | 0x4 = 0x5. Without
        // wrapped state, only the own bits remain.
        return (this.wrapped != null ? this.wrapped.getChangingConfigurations() : 0) | this.changingConfigs;
    }
}
