/*
 * Group click listener that always returns true, which marks every group click as handled so the
 * list never expands or collapses a group on tap.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

class NoOpGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ProductPage this$0;

    NoOpGroupClickListener(ProductPage this$0) {
        this.this$0 = this$0;
    }

    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
        return true;
    }
}
