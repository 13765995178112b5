/*
 * Derives ripple colors from a ColorStateList, keyed by state arrays built in the static block.
 * createColorStateList samples the input for each state through colorForState, which on API 21 and
 * later doubles alpha, and returns a two-entry list there or a ten-entry list on older releases.
 * hasEnabledAndActiveState tests a drawable state array, and sanitize maps null to a transparent
 * list.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public class RippleUtils {
    public static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= 21;
    private static final int[] STATE_PRESSED_STATE_SET;
    private static final int[] HOVERED_FOCUSED_STATE_SET;
    private static final int[] FOCUSED_STATE_SET;
    private static final int[] HOVERED_STATE_SET;
    private static final int[] SELECTED_PRESSED_STATE_SET;
    private static final int[] SELECTED_HOVERED_FOCUSED_STATE_SET;
    private static final int[] SELECTED_FOCUSED_STATE_SET;
    private static final int[] SELECTED_HOVERED_STATE_SET;
    private static final int[] SELECTED_STATE_SET;
    private static final int[] ENABLED_PRESSED_STATE_SET;
    static final String TAG;

    public static ColorStateList createColorStateList(ColorStateList rippleColor) {
        if (IS_LOLLIPOP) {
            // Two entries: selected states get the selected-and-pressed color, every other state
            // gets the pressed color.
            int[][] states1 = new int[][]{SELECTED_STATE_SET, StateSet.NOTHING};
            int[] colors1 = new int[]{colorForState(rippleColor, SELECTED_PRESSED_STATE_SET), colorForState(rippleColor, STATE_PRESSED_STATE_SET)};
            return new ColorStateList(states1, colors1);
        } else {
            // ColorStateList uses the first spec that matches, so the combined selected sets come
            // before SELECTED_STATE_SET and the single states come before StateSet.NOTHING, which
            // closes the list.
            int[][] states = new int[][]{SELECTED_PRESSED_STATE_SET, SELECTED_HOVERED_FOCUSED_STATE_SET, SELECTED_FOCUSED_STATE_SET, SELECTED_HOVERED_STATE_SET, SELECTED_STATE_SET, STATE_PRESSED_STATE_SET, HOVERED_FOCUSED_STATE_SET, FOCUSED_STATE_SET, HOVERED_STATE_SET, StateSet.NOTHING};
            // Colors line up with states by index; the plain selected entry and the final entry
            // are 0, so those states show no ripple.
            int[] colors = new int[]{colorForState(rippleColor, SELECTED_PRESSED_STATE_SET), colorForState(rippleColor, SELECTED_HOVERED_FOCUSED_STATE_SET), colorForState(rippleColor, SELECTED_FOCUSED_STATE_SET), colorForState(rippleColor, SELECTED_HOVERED_STATE_SET), 0, colorForState(rippleColor, STATE_PRESSED_STATE_SET), colorForState(rippleColor, HOVERED_FOCUSED_STATE_SET), colorForState(rippleColor, FOCUSED_STATE_SET), colorForState(rippleColor, HOVERED_STATE_SET), 0};
            return new ColorStateList(states, colors);
        }
    }

    public static ColorStateList sanitize(ColorStateList color) {
        if (color != null) {
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27) {
                int colorAlpha = Color.alpha(color.getDefaultColor());
                if (colorAlpha == 0) {
                    colorAlpha = Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE_SET, 0));
                }
                return color;
            } else {
                return color;
            }
        } else {
            // A null input becomes a list whose every state is color 0.
            return ColorStateList.valueOf(0);
        }
    }

    /**
     * Returns true only when the array holds the id in ENABLED_PRESSED_STATE_SET's first slot
     * together with at least one id from FOCUSED_STATE_SET, STATE_PRESSED_STATE_SET or
     * HOVERED_STATE_SET; order does not matter, and an empty array gives false.
     */
    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean enabledState = false;
        boolean pressedState = false;
        int[] states = stateSet;
        int length = stateSet.length;
        for (int index = 0; index < length; ++index) {
            int state = states[index];
            if (state == 16842910) {
                enabledState = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                pressedState = true;
            }
        }

        return enabledState && pressedState;
    }

    private static int colorForState(ColorStateList color, int[] state) {
        // A null list yields 0 before any alpha change; otherwise unmatched states fall back to
        // the list's default color.
        int stateColor = 0;
        if (color != null) {
            stateColor = color.getColorForState(state, color.getDefaultColor());
        }

        if (IS_LOLLIPOP) {
            stateColor = multiplyAlpha(stateColor);
        }

        return stateColor;
    }

    private static int multiplyAlpha(int color) {
        // Alpha is doubled and capped at 255: alpha 100 becomes 200, while 200 becomes 255.
        return ColorHelper.setAlphaComponent(color, Math.min(2 * Color.alpha(color), 255));
    }

    static {
        STATE_PRESSED_STATE_SET = new int[]{16842919};
        HOVERED_FOCUSED_STATE_SET = new int[]{16843623, 16842908};
        FOCUSED_STATE_SET = new int[]{16842908};
        HOVERED_STATE_SET = new int[]{16843623};
        SELECTED_PRESSED_STATE_SET = new int[]{16842913, 16842919};
        SELECTED_HOVERED_FOCUSED_STATE_SET = new int[]{16842913, 16843623, 16842908};
        SELECTED_FOCUSED_STATE_SET = new int[]{16842913, 16842908};
        SELECTED_HOVERED_STATE_SET = new int[]{16842913, 16843623};
        SELECTED_STATE_SET = new int[]{16842913};
        ENABLED_PRESSED_STATE_SET = new int[]{16842910, 16842919};
        TAG = "RippleUtils";
    }
}
