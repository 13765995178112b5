package o;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for AppCompat's AppCompatProgressBarHelper (outside code that can't be had): applies the bar's indeterminate and progress drawables from its attributes. */
class ProgressBarHelper {
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    private final ProgressBar view;

    ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            Drawable indeterminate = a.getDrawable(0);
            if (indeterminate != null) {
                view.setIndeterminateDrawable(indeterminate);
            }
            Drawable progress = a.getDrawable(1);
            if (progress != null) {
                view.setProgressDrawable(progress);
            }
        } finally {
            a.recycle();
        }
    }
}
