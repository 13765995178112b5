package o;

import android.animation.TimeInterpolator;

/**
 * Quadratic ease-out curve of Interpolators.
 */
class EaseOutInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return 1.0f - (1.0f - input) * (1.0f - input);
    }
}
