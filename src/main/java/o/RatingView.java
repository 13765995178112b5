package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The rating bar of a survey's rating question.
 */
public class RatingView extends RatingBar {
    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
