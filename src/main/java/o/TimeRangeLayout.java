package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of an opening-hours item that shows a day's open-to-close range (item_opening_hours).
 */
public class TimeRangeLayout extends LinearLayout {
    public TimeRangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
