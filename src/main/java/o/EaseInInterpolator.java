package o;

import android.animation.TimeInterpolator;

/**
 * Quadratic ease-in curve of Interpolators.
 */
class EaseInInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return input * input;
    }
}
