/*
 * Scores how well a view size fits a parent size, and previews the fit as the parent's full
 * bounds.
 */
package o;

import android.graphics.Rect;

public class ScaleInsideStrategy extends ScalingStrategy {

    @Override
    protected float getScore(Dimensions view, Dimensions parent) {
        if (view.width <= 0
                || view.height <= 0) {
            // A view with a non-positive size scores zero; parent sizes are not checked.
            return 0;
        }

        final float vsw = 1f * view.width / parent.width;
        final float vsh = 1f * view.height / parent.height;
        // clampedReciprocal turns each size ratio into a value of at least 1, so the scale falls
        // as either side moves away from the parent; for example, ratios 2 and 0.5 give 1/2/2 =
        // 0.25.
        float finalScale = 1 / clampedReciprocal(vsw) / clampedReciprocal(vsh);

        // Penalise aspect-ratio distortion between the two sizes
        float distortion = clampedReciprocal(1f * view.width / view.height / (1f * parent.width / parent.height));
        // Distortion is at least 1 and is cubed, so aspect ratios that differ by a factor of 2 cut
        // the score to one eighth.
        return finalScale * (1 / distortion / distortion / distortion);
    }

    @Override
    public Rect scalePreview(Dimensions view, Dimensions parent) {
        return new Rect(0, 0, parent.width, parent.height);
    }

    private static float clampedReciprocal(float f) {
        return f < 1 ? 1 / f : f;
    }
}
