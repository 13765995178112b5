/*
 * Resolves a theme color or color state list from a single attribute id, and derives a disabled
 * color from them. Both lookups write the attribute into a shared one-element buffer, obtain
 * StyledAttributes for it and recycle in finally. getDisabledColorInt prefers a stateful list's
 * not-enabled color and otherwise scales the theme color's alpha by the theme's disabledAlpha.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ColorStateListUtils {

    private static final ThreadLocal<TypedValue> sTypedValue = new ThreadLocal<>();
    /**
     * A negated attribute id matches when that state is off, here when the view is not enabled.
     */
    static final int[] STATE_NOT_ENABLED = {
            -android.R.attr.state_enabled
    };
    static final int[] STATE_FOCUSED = {
            android.R.attr.state_focused
    };
    static final int[] STATE_ACTIVATED = {
            android.R.attr.state_activated
    };
    static final int[] STATE_PRESSED = {
            android.R.attr.state_pressed
    };
    static final int[] STATE_CHECKED = {
            android.R.attr.state_checked
    };
    static final int[] STATE_SELECTED = {
            android.R.attr.state_selected
    };
    static final int[] STATE_NOT_PRESSED_NOT_FOCUSED = new int[]{
            -android.R.attr.state_pressed, -android.R.attr.state_focused
    };
    static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * Reused by both lookups and overwritten on every call, so its content is only meaningful
     * during one obtain.
     */
    private static final int[] SINGLE_STATE_BUF = new int[1];

    public static int getThemeColor(Context context, int attr) {
        SINGLE_STATE_BUF[0] = attr;
        StyledAttributes ta = StyledAttributes.obtain(context, null, SINGLE_STATE_BUF);
        try {
            // Index 0 because the buffer holds exactly one attribute; 0 is returned when the
            // attribute has no color.
            return ta.getColor(0, 0);
        } finally {
            ta.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        SINGLE_STATE_BUF[0] = attr;
        StyledAttributes ta = StyledAttributes.obtain(context, null, SINGLE_STATE_BUF);
        try {
            return ta.getColorStateList(0);
        } finally {
            ta.recycle();
        }
    }

    public static int getDisabledColorInt(Context context, int attrColor) {
        final ColorStateList csl = ColorStateListUtils.getColorStateList(context, attrColor);
        // A list that is not stateful gives one color for every state, so it has no separate
        // disabled color to return.
        if (csl != null && csl.isStateful()) {
            // If the CSL is valid and stateful, use its disabled color
            return csl.getColorForState(STATE_NOT_ENABLED, csl.getDefaultColor());
        } else {
            // Otherwise apply the theme's disabled alpha to the color
            final TypedValue tv = getTypedValue();
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            return getColorWithAlpha(context, attrColor, tv.getFloat());
        }
    }

    /**
     * Each thread lazily creates and then reuses its own TypedValue, avoiding an allocation per
     * theme lookup.
     */
    private static TypedValue getTypedValue() {
        TypedValue typedValue = sTypedValue.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            sTypedValue.set(typedValue);
        }
        return typedValue;
    }

    static int getColorWithAlpha(Context context, int attrColor, float alpha) {
        final int color = getThemeColor(context, attrColor);
        final int originalAlpha = Color.alpha(color);
        // Scales the existing alpha rather than replacing it, e.g. alpha 200 with disabledAlpha
        // 0.3 gives round(60.0) = 60.
        return ColorHelper.withAlpha(color, Math.round(originalAlpha * alpha));
    }

    public static void validateAttributes(final View view, final Context context) {
        final TypedArray arr = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            arr.hasValue(R.styleable.AppCompatTheme_windowActionBar);
        } finally {
            // Recycled in finally so the array is released even if the query throws.
            arr.recycle();
        }
    }
}
