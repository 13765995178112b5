/*
 * Scores and crops preview sizes against a desired size, as one ScalingStrategy. getScore rates a
 * candidate by how far it must be scaled to cover the target, and scalePreview centres the scaled
 * size over the target.
 */
package o;

import android.graphics.Rect;

public class LeadTimeEstimator extends ScalingStrategy {
    @Override // o.ScalingStrategy
    protected float getScore(Dimensions size, Dimensions desired) {
        // Any size with a zero or negative side gets score 0.
        if (size.width <= 0 || size.height <= 0) {
            return 0.0f;
        }
        Dimensions scaled = size.scaleToCover(desired);
        float f = (scaled.width * 1.0f) / size.width;
        // Upscaling is penalised: f = 2 gives f2 = 0.5^1.1 ≈ 0.47.
        float f2 = f > 1.0f ? (float) Math.pow(1.0f / f, 1.1) : f;
        float f3 = (scaled.width * 1.0f) / desired.width;
        float f4 = f3 * ((scaled.height * 1.0f) / desired.height);
        float f5 = (1.0f / f4) / f4;
        // Returns f2 / f4³, so f4 = 1 leaves f2 unchanged and a larger overshoot lowers the score
        // quickly.
        return f2 * (f5 / f4);
    }

    @Override // o.ScalingStrategy
    public Rect scalePreview(Dimensions size, Dimensions desired) {
        Dimensions scaled = size.scaleToCover(desired);
        // For scaled 400x300 and desired 300x300, i = 50 and i2 = 0, which gives Rect(-50, 0, 350,
        // 300).
        int i = (scaled.width - desired.width) / 2;
        int i2 = (scaled.height - desired.height) / 2;
        return new Rect(-i, -i2, scaled.width - i, scaled.height - i2);
    }
}
