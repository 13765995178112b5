/*
 * Extends GridView so it measures itself at the full height of its content instead of a scrolling
 * viewport, then stores that height in its own layout params.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandedGridView extends GridView {

    private static final String VIEW_NAME = "RewardsListView";


    public ExpandedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ExpandedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every row is shown
        int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        // Writing the measured height into the layout params makes the parent give the grid its
        // full height; getLayoutParams must already be set when onMeasure runs.
        getLayoutParams().height = getMeasuredHeight();

    }

}
