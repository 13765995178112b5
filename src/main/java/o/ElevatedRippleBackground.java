/*
 * Builds and animates a floating action button background that relies on platform elevation rather
 * than a compatibility shadow. initBackground tints a shape drawable, optionally layers a border
 * OutlineDrawable beneath it, and wraps the result in a RippleDrawable that becomes the content
 * background. Elevation values reach the view through a StateListAnimator on every API level
 * except 21. On API 21, onDrawableStateChanged sets elevation and translation directly. Padding
 * follows compat padding or, when the touch target is not expanded, centers the button within the
 * touch target size.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class ElevatedRippleBackground extends ElevatedBackground {

    public ElevatedRippleBackground(FloatingActionButton elevatedRippleElevateCardView, ElevationDelegate elevateDelegate) {
        super(elevatedRippleElevateCardView, elevateDelegate);
    }

    @Override
    void onAttachedToWindow() {
    }

    @Override
    boolean usesCompatShadow() {
        return false;
    }

    @Override
    void initBackground(ColorStateList rippleColor, PorterDuff.Mode backgroundTintMode, ColorStateList rippleStyleColorStateList, int borderWidth) {
        // The rippleColor argument tints the shape and the border, while rippleStyleColorStateList
        // supplies the ripple color.
        shapeDrawable = createShapeDrawable();
        shapeDrawable.setTintList(rippleColor);

        if (backgroundTintMode != null) {
            shapeDrawable.setTintMode(backgroundTintMode);
        }

        shapeDrawable.initWithContext(view.getContext());

        // With a positive border width, the border drawable is the bottom layer and the shape sits
        // on top inside the ripple; otherwise the field is cleared so no stale border remains.
        if (borderWidth > 0) {
            shadowDrawable = createShadowDrawable(borderWidth, rippleColor);
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{NullChecks.checkNotNull(shadowDrawable), NullChecks.checkNotNull(shapeDrawable)});
            rippleDrawable = new RippleDrawable(RippleColors.toRippleColor(rippleStyleColorStateList), layerDrawable, null);
        } else {
            shadowDrawable = null;
            rippleDrawable = new RippleDrawable(RippleColors.toRippleColor(rippleStyleColorStateList), shapeDrawable, null);
        }

        contentBackground = rippleDrawable;
    }

    @Override
    void setRippleColor(ColorStateList rippleColor) {
        // Updates an existing ripple in place; any other drawable falls back to the base class
        // handling.
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(RippleColors.toRippleColor(rippleColor));
        } else
            super.setRippleColor(rippleColor);
    }

    @Override
    void onDetachedFromWindow() {
    }

    @Override
    void onElevationsChanged(float elevated, float hovered, float pressed) {
        // API 21 only refreshes the drawable state instead of installing an animator;
        // onDrawableStateChanged handles that level.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            view.refreshDrawableState();
        } else {
            StateListAnimator elevatedStateListAnimator = new StateListAnimator();

            // A StateListAnimator runs the animator of the first matching state set. The order
            // must therefore stay pressed, hovered-focused, focused, hovered, enabled, then the
            // empty catch-all.
            elevatedStateListAnimator.addState(pressedStates, createElevationAnimator(elevated, pressed));

            elevatedStateListAnimator.addState(hoveredFocusedStates, createElevationAnimator(elevated, hovered));

            elevatedStateListAnimator.addState(focusedStates, createElevationAnimator(elevated, hovered));


            elevatedStateListAnimator.addState(hoveredStates, createElevationAnimator(elevated, hovered));

            AnimatorSet set = new AnimatorSet();
            List<Animator> animations = new ArrayList<>();
            // For an enabled, idle button the elevation jumps to the resting value, then
            // translationZ drops to 0. On API 22 to 24 a 100 ms step that animates translationZ to
            // its current value plays first, which delays the drop.
            animations.add(ObjectAnimator.ofFloat(view, "elevation", elevated)
                    .setDuration(0));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 &&
                    Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z,
                        view.getTranslationZ()).setDuration(100));
            }

            animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0)
                    .setDuration(100));

            set.playSequentially(animations.toArray(new Animator[0]));
            set.setInterpolator(elevationInterpolator);
            elevatedStateListAnimator.addState(enabledStates, set);
            // Any state not matched above, such as disabled, gets zero elevation and zero
            // translationZ.
            elevatedStateListAnimator.addState(emptyStates, createElevationAnimator(0, 0));
            view.setStateListAnimator(elevatedStateListAnimator);
        }

        if (requiresPaddingUpdate()) {
            updatePadding();
        }
    }

    @Override
    public float getElevation() {
        return view.getElevation();
    }

    /**
     * Sets elevation immediately and animates translationZ to the second argument over 100 ms in
     * parallel; that second parameter is the target translationZ despite its name.
     */
    private Animator createElevationAnimator(float elevated, float hovered) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, "elevation", elevated).setDuration(0))
                .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, hovered)
                        .setDuration(100));
        set.setInterpolator(elevationInterpolator);
        return set;
    }

    @Override
    void onShadowSettingsChanged() {
        updatePadding();
    }

    @Override
    boolean requiresPaddingUpdate() {
        // True when compat padding is on or the touch target is not expanded, the same two cases
        // getPadding handles before its zero branch.
        return delegate.isCompatPaddingEnabled()
                || !isTouchTargetExpanded();
    }

    @Override
    void getPadding(Rect padding) {
        if (delegate.isCompatPaddingEnabled()) {
            super.getPadding(padding);
        } else if (!isTouchTargetExpanded()) {
            // Centers the button in the touch target with equal insets. A touchTargetSize of 48
            // and a MediaMetadataCompat() value of 40 give 4 on every side, and an odd difference
            // such as 9 rounds down to 4.
            int borderWidth = (touchTargetSize - view.MediaMetadataCompat()) / 2;
            padding.set(borderWidth, borderWidth, borderWidth, borderWidth);
        } else {
            padding.set(0, 0, 0, 0);
        }
    }

    @Override
    void onDrawableStateChanged(int[] state) {
        // Only API 21 is handled here. Disabled views get zero elevation and translationZ. Enabled
        // views keep the resting elevation and take the pressed translationZ, else the
        // hovered-or-focused one, else 0.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (view.isEnabled()) {
                view.setElevation(elevation);

                if (view.isPressed()) {
                    view.setTranslationZ(pressedTranslationZ);
                } else if (view.isFocused() || view.isHovered()) {
                    view.setTranslationZ(hoveredFocusedTranslationZ);
                } else {
                    view.setTranslationZ(0);
                }

            } else {
                view.setElevation(0);
                view.setTranslationZ(0);
            }

        }
    }

    OutlineDrawable createShadowDrawable(int borderWidth, ColorStateList backgroundTint) {
        Context context = view.getContext();
        // Border drawable built from the same shape appearance, with four resource colors for the
        // outer and inner gradient edges at top and bottom; the local name shadows the
        // shapeDrawable field.
        OutlineDrawable shapeDrawable = new OutlineDrawable(NullChecks.checkNotNull(shapeAppearance));

        shapeDrawable.setGradientColors(ColorResolver.getColor(context,
                R.color.border_top_outer),
                ColorResolver.getColor(context,
                        R.color.border_top_inner),
                ColorResolver.getColor(context,
                        R.color.border_bottom_outer),
                ColorResolver.getColor(context,
                        R.color.border_bottom_inner));

        shapeDrawable.setBorderWidth(borderWidth);
        shapeDrawable.setBorderTint(backgroundTint);
        return shapeDrawable;
    }

    @Override
    ShapeBackgroundDrawable createShapeDrawable() {
        ShapeAppearance shapeAppearanceModel = NullChecks.checkNotNull(shapeAppearance);
        return new StatefulShapeDrawable(shapeAppearanceModel);
    }

    static class StatefulShapeDrawable extends ShapeBackgroundDrawable {

        StatefulShapeDrawable(ShapeAppearance shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }

        /**
         * Always reports itself stateful, whatever its tint list holds.
         */
        @Override
        public boolean isStateful() {
            return true;
        }
    }

}
