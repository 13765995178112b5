/*
 * Applies button drawable and tint settings to a CompoundButton. loadFromAttributes reads the
 * styled XML attributes once. It prefers the buttonCompat drawable, falls back to android:button,
 * and passes any tint list or mode to CompoundButtonCompat. The setters record a tint value and
 * flag that it was set, then applyTint rewraps the current button drawable with those values.
 * refresh reapplies the tint only on alternate calls, and adjustWidth adds the drawable width on
 * old platform versions.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

class CheckMarkTintHelper {
    private final CompoundButton button;
    private boolean hasButtonTint = false;
    private boolean hasButtonTintMode = false;
    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    /**
     * Toggled by refresh so that every second call skips reapplying the tint.
     */
    private boolean suppressNextUpdate;

    CheckMarkTintHelper(CompoundButton button) {
        this.button = button;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes typedValues =
                StyledAttributes.obtain(button.getContext(), attrs, R.styleable.CompoundButton, defStyleAttr, 0);

        // Stores the resolved attribute data on the view for attribute inspection, before the
        // typed array is recycled in the finally block.
        ViewCompat.saveAttributeDataForStyleable(button, button.getContext(), R.styleable.CompoundButton, attrs, typedValues.getTypedArray(), defStyleAttr, 0);

        int resourceId;
        boolean useDefaultCheckMark = false;
        try {
            if (typedValues.hasValue(R.styleable.CompoundButton_buttonCompat)) {
                resourceId = typedValues.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    try {
                        Drawable drawable = DrawableLoader.getDrawable(button.getContext(), resourceId);
                        button.setButtonDrawable(drawable);
                        // Marks that the compat drawable loaded, so the android:button fallback
                        // below is skipped; a missing resource leaves this false and the fallback
                        // runs.
                        useDefaultCheckMark = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }

            if (!useDefaultCheckMark) {
                if (typedValues.hasValue(R.styleable.CompoundButton_android_button)) {
                    resourceId = typedValues.getResourceId(R.styleable.CompoundButton_android_button, 0);
                    if (resourceId != 0) {
                        button.setButtonDrawable(DrawableLoader.getDrawable(button.getContext(), resourceId));
                    }
                }
            }
            if (typedValues.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(button, typedValues.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }

            if (typedValues.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                CompoundButtonCompat.setButtonTintMode(
                        button,
                        TintModes.parseTintMode(
                                typedValues.getInt(R.styleable.CompoundButton_buttonTintMode, -1),
                                null));
            }
        } finally {
            // Recycled even when a drawable lookup or tint parse throws.
            typedValues.recycle();
        }
    }

    void setButtonTintList(ColorStateList buttonTintList) {
        this.buttonTintList = buttonTintList;
        hasButtonTint = true;
        applyTint();
    }

    ColorStateList getButtonTintList() {
        return buttonTintList;
    }

    void setButtonTintMode(PorterDuff.Mode buttonTintMode) {
        this.buttonTintMode = buttonTintMode;
        hasButtonTintMode = true;
        applyTint();
    }

    /**
     * Alternates between two behaviours: one call applies the tint and sets the flag, the next
     * only clears it, so calls 1, 2 and 3 apply, skip and apply.
     */
    void refresh() {
        if (suppressNextUpdate) {
            suppressNextUpdate = false;
        } else {
            suppressNextUpdate = true;
            applyTint();
        }
    }

    void applyTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(button);
        if (buttonDrawable != null) {
            // Nothing changes unless a tint list or mode was set through the setters, so an
            // untinted drawable is left as it is.
            if (hasButtonTint || hasButtonTintMode) {
                // Mutating the wrapped drawable keeps the tint from spreading to other drawables
                // that share the same constant state.
                buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();
                if (hasButtonTint) {
                    DrawableCompat.setTintList(buttonDrawable, buttonTintList);
                }
                if (hasButtonTintMode) {
                    DrawableCompat.setTintMode(buttonDrawable, buttonTintMode);
                }
                // Pushes the button's current state so that a state-dependent tint list shows the
                // matching color at once.
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(button.getDrawableState());
                }
                button.setButtonDrawable(buttonDrawable);
            }
        }
    }

    int adjustWidth(int width) {
        // Below API 17 the button drawable's intrinsic width is added: a width of 100 with a
        // 32-pixel drawable returns 132. Otherwise the width is returned unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(button);
            if (buttonDrawable != null) {
                return width + buttonDrawable.getIntrinsicWidth();
            }
        }
        return width;
    }
}
