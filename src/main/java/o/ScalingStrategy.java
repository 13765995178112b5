package o;

import android.graphics.Rect;

/**
 * Fits a camera preview size into a view size: scores a preview size for the view and gives the
 * rectangle the preview is drawn in.
 */
public abstract class ScalingStrategy {
    protected abstract float getScore(Dimensions size, Dimensions desired);

    public abstract Rect scalePreview(Dimensions size, Dimensions desired);
}
