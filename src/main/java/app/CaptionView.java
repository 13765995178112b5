package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The caption under a pager's image.
 */
public class CaptionView extends TextView {
    public CaptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
