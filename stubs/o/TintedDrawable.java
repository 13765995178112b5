package o;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's tinting drawable wrapper (a bundled copy in o whose other parts
 * are in no file): it wraps a new drawable of the state's wrapped constant state and tints it with the
 * state's tint list and mode.
 */
class TintedDrawable extends DrawableWrapper {
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    final TintedConstantState state;

    TintedDrawable(TintedConstantState state, Resources resources) {
        super(newWrapped(state, resources));
        this.state = state;
        Drawable wrapped = getWrappedDrawable();
        if (wrapped != null && state.tint != null) {
            wrapped.setTintList(state.tint);
            wrapped.setTintMode(state.tintMode);
        }
    }

    private static Drawable newWrapped(TintedConstantState state, Resources resources) {
        return state != null && state.hasWrapped() ? state.wrapped.newDrawable(resources) : null;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
