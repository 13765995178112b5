/*
 * Wraps a ShapedDrawable and forwards tint, alpha, color filter, shape, bounds and state to it,
 * but draws it only while RippleUtils.hasEnabledAndActiveState holds for the current state. The
 * inner drawable and the active flag live in WrappedDrawableState, the ConstantState shared by
 * drawables created from it; mutate and newDrawable give each copy its own state with a fresh
 * inner drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class WrappedDrawable extends Drawable implements ShapeAppearanceHolder, TintAware {
    private WrappedDrawable.WrappedDrawableState drawableState;

    public WrappedDrawable(ShapeModel shapeAppearanceModel) {
        this(new WrappedDrawableState(new ShapedDrawable(shapeAppearanceModel)));
    }

    private WrappedDrawable(WrappedDrawable.WrappedDrawableState drawableState) {
        this.drawableState = drawableState;
    }

    public void setTint(int tint) {
        this.drawableState.drawable.setTint(tint);
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        this.drawableState.drawable.setTintMode(tintMode);
    }

    public void setTintList(ColorStateList tintList) {
        this.drawableState.drawable.setTintList(tintList);
    }

    public void setShapeAppearanceModel(ShapeModel shapeAppearanceModel) {
        this.drawableState.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    protected boolean onStateChange(int[] stateSet) {
        // Returns true when the inner drawable changed or the active flag flipped, which makes the
        // framework redraw.
        boolean invalidate = super.onStateChange(stateSet);
        if (this.drawableState.drawable.setState(stateSet)) {
            invalidate = true;
        }

        boolean hasEnabledAndActiveState = RippleUtils.hasEnabledAndActiveState(stateSet);
        if (this.drawableState.active != hasEnabledAndActiveState) {
            // active starts false, so nothing is drawn until a state array with both kinds of id
            // arrives.
            this.drawableState.active = hasEnabledAndActiveState;
            invalidate = true;
        }

        return invalidate;
    }

    public void draw(Canvas canvas) {
        if (this.drawableState.active) {
            this.drawableState.drawable.draw(canvas);
        }

    }

    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.drawableState.drawable.setBounds(bounds);
    }

    public ConstantState getConstantState() {
        return this.drawableState;
    }

    public WrappedDrawable mutate() {
        // Replaces the shared state with a copy holding a new inner drawable, so later changes
        // don't reach drawables still sharing the old state; each call copies again.
        this.drawableState = new WrappedDrawableState(this.drawableState);
        return this;
    }

    public void setAlpha(int alpha) {
        this.drawableState.drawable.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.drawableState.drawable.setColorFilter(colorFilter);
    }

    public int getOpacity() {
        return this.drawableState.drawable.getOpacity();
    }

    public boolean isStateful() {
        // Always stateful, so the framework delivers state changes to onStateChange, which drives
        // the active flag.
        return true;
    }

    static final class WrappedDrawableState extends ConstantState {
        ShapedDrawable drawable;
        boolean active;

        public WrappedDrawableState(ShapedDrawable drawable) {
            this.drawable = drawable;
            this.active = false;
        }

        public WrappedDrawableState(WrappedDrawable.WrappedDrawableState orig) {
            // The inner drawable's constant state must produce a ShapedDrawable, or this cast
            // fails.
            this.drawable = (ShapedDrawable)orig.drawable.getConstantState().newDrawable();
            this.active = orig.active;
        }

        public Drawable newDrawable() {
            return this.createDrawable();
        }

        public WrappedDrawable createDrawable() {
            return new WrappedDrawable(new WrappedDrawableState(this));
        }

        public int getChangingConfigurations() {
            return 0;
        }
    }
}
