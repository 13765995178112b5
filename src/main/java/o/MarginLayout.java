package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear container of the popup dialog, whose children the dialog places by margins.
 */
public class MarginLayout extends LinearLayout {
    public MarginLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
