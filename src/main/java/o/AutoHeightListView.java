/*
 * A ListView that grows to the full height of its rows instead of scrolling inside a bounded box,
 * by measuring with a very large AT_MOST height and then fixing its layout height to the result.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AutoHeightListView extends ListView {
    public AutoHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoHeightListView(Context context) {
        super(context);
    }

    public AutoHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MEASURED_SIZE_MASK is the largest size a measure spec can carry, so AT_MOST with it lets
        // the list report the combined height of its rows rather than the parent's limit.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Writing the measured height back into the layout params keeps later layout passes at
        // that height; the view must already have layout params here.
        getLayoutParams().height = getMeasuredHeight();
    }
}
