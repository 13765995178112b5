/*
 * Shared TimeInterpolator instances, plus helpers that map a fraction onto the range between two
 * values.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {

    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator EASE_IN = new EaseInInterpolator();
    public static final TimeInterpolator EASE_OUT = new EaseOutInterpolator();
    public static final TimeInterpolator EASE_IN_OUT = new EaseInOutInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    public static int interpolate(final int startValue, final int endValue, final float interpolation) {
        // Start 10, end 20 and fraction 0.25 give 10 + round(2.5) = 13. Fractions outside 0 to 1
        // extrapolate past either end.
        return startValue + Math.round(interpolation * (endValue - startValue));
    }

    public static float interpolateFloat(float startValue, float endValue, float interpolation) {
        // Same formula without rounding, so the result can fall between whole numbers.
        return startValue + interpolation * (endValue - startValue);
    }
}
