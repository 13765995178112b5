/*
 * Before a collapsed group opens on click, calls deferNotifyDataSetChanged on ProductPage's
 * groupList; returning false lets the list still expand or collapse the group itself.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

class ProductGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ProductPage this$0;

    ProductGroupClickListener(ProductPage this$0) {
        this.this$0 = this$0;
    }

    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
        new ArrayList<>();
        if (!expandableListView.isGroupExpanded(groupPosition)) {
            this.this$0.groupList.deferNotifyDataSetChanged();
        }
        return false;
    }
}
