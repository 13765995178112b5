package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {
    final View view;
    final int targetHeight;

    /**
     * Constructor to create an expand animation
     *
     * @param view         The view to use in animation
     * @param targetHeight The height the view will reach
     */
    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Ends at WRAP_CONTENT, not targetHeight, so content sizes itself. Example: targetHeight
        // 200 at 0.5 gives 100.
        view.getLayoutParams().height = interpolatedTime == 1
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
