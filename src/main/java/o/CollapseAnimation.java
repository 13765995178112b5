package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {
    final View view;
    final int startHeight;

    /**
     * Constructor to create the animation
     *
     * @param view        The view to be collapsed
     * @param startHeight The view's start height
     */
    public CollapseAnimation(View view, int startHeight) {
        this.view = view;
        this.startHeight = startHeight;

    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The final frame hides the view instead of setting height 0, so its layout height keeps
        // the last intermediate value.
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // Example: startHeight 200 at time 0.25 gives 200 - 50 = 150.
            view.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
