/*
 * Adds spacing to a RecyclerView grid by giving each item left and right offsets based on its
 * column, so every column loses the same width; includeEdge chooses whether the outer edges get
 * spacing too.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private boolean includeEdge;

    private int spanCount;

    private int spacing;

    public GridSpacingItemDecoration(int mSpanCount, int mSpacing, boolean mIncludeEdge) {
        spanCount = mSpanCount;
        spacing = mSpacing;
        includeEdge = mIncludeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 12, the columns get left/right 12/4, 8/8 and 4/12:
            // edges are 12, inner gaps 4+8=12, and each item loses 16.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset; later rows rely on the bottom offset of the
            // row above.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same numbers give 0/8, 4/4 and 8/0: gaps stay 12, edges are 0, and each item
            // loses 8.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }

    }
}
