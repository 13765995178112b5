/*
 * Collapses the previously expanded group whenever a different one expands, and remembers the
 * latest expanded position.
 */
package o;

import android.widget.ExpandableListView;

class ProductGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    /**
     * Stays -1 until the first expansion, meaning no group has been recorded yet.
     */
    int lastExpandedGroupPos = -1;
    final ProductPage this$0;

    ProductGroupExpandListener(ProductPage this$0) {
        this.this$0 = this$0;
    }

    public void onGroupExpand(int groupPos) {
        if (groupPos != this.lastExpandedGroupPos) {
            this.this$0.groupList.collapseGroup(this.lastExpandedGroupPos);
        }
        this.lastExpandedGroupPos = groupPos;
    }
}
