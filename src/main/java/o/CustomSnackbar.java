/*
 * Defines a bottom-bar type built on Material's transient bottom bar, together with a layout that
 * adjusts how full-width children are measured. After the normal measure pass, the layout measures
 * each child whose layout width is MATCH_PARENT again, at exactly its own measured width minus its
 * left and right padding.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    /**
     * One-entry attribute array holding the snackbar attribute resource id.
     */
    private static final int[] ATTRS = {R.attr.snackbarAttribute };

    public static final class CustomSnackbarLayout extends BaseTransientBottomBar.write {

        public CustomSnackbarLayout(Context context) {
            super(context);
        }

        public CustomSnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The standard pass runs first so getMeasuredWidth and each child's measured height
            // are set; for example, a 400 px layout with 16 px padding on each side re-measures a
            // match-parent child at exactly 368 px.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int count = getChildCount();
            int width = getMeasuredWidth();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            // Children that match the parent get the full width inside the padding
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    child.measure(
                            MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }
    }
}
