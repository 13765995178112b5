package o;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.animation.LinearInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Stand-in for Material's FloatingActionButtonImpl under a scrambled name (outside code that can't be had): the button's background, elevations and padding, with the steps o.ElevatedRippleBackground overrides. */
public class ElevatedBackground {
    static final int[] pressedStates = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    static final int[] hoveredFocusedStates = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] focusedStates = {android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] hoveredStates = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    static final int[] enabledStates = {android.R.attr.state_enabled};
    static final int[] emptyStates = new int[0];

    final FloatingActionButton view;
    final ElevationDelegate delegate;
    final TimeInterpolator elevationInterpolator = new LinearInterpolator();
    ShapeAppearance shapeAppearance;
    ShapeBackgroundDrawable shapeDrawable;
    OutlineDrawable shadowDrawable;
    Drawable rippleDrawable;
    Drawable contentBackground;
    float elevation;
    float hoveredFocusedTranslationZ;
    float pressedTranslationZ;
    int touchTargetSize;

    public ElevatedBackground(FloatingActionButton view, ElevationDelegate delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    void onAttachedToWindow() {
    }

    void onDetachedFromWindow() {
    }

    boolean usesCompatShadow() {
        return true;
    }

    void initBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth) {
        shapeDrawable = createShapeDrawable();
        shapeDrawable.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            shapeDrawable.setTintMode(backgroundTintMode);
        }
        contentBackground = shapeDrawable;
    }

    ShapeBackgroundDrawable createShapeDrawable() {
        return new ShapeBackgroundDrawable(NullChecks.checkNotNull(shapeAppearance));
    }

    void setRippleColor(ColorStateList rippleColor) {
        if (rippleDrawable != null) {
            rippleDrawable.setTintList(RippleColors.toRippleColor(rippleColor));
        }
    }

    void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        updatePadding();
    }

    public float getElevation() {
        return elevation;
    }

    void onShadowSettingsChanged() {
    }

    void onDrawableStateChanged(int[] state) {
    }

    boolean requiresPaddingUpdate() {
        return true;
    }

    /** Whether the button already fills its minimum touch target. */
    boolean isTouchTargetExpanded() {
        return view.MediaMetadataCompat() >= touchTargetSize;
    }

    /** The inset that grows the button to its touch target. */
    void getPadding(Rect padding) {
        int inset = isTouchTargetExpanded() ? 0 : (touchTargetSize - view.MediaMetadataCompat()) / 2;
        padding.set(inset, inset, inset, inset);
    }

    /** Insets the background by the padding. */
    final void updatePadding() {
        Rect padding = new Rect();
        getPadding(padding);
        if (contentBackground != null) {
            view.setBackground(new InsetDrawable(contentBackground, padding.left, padding.top, padding.right, padding.bottom));
        }
    }
}
