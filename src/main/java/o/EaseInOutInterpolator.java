package o;

import android.animation.TimeInterpolator;

/**
 * Quadratic ease-in-out curve of Interpolators.
 */
class EaseInOutInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return input < 0.5f ? 2.0f * input * input : 1.0f - 2.0f * (1.0f - input) * (1.0f - input);
    }
}
