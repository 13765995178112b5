// Stand-in for appcompat's ScrollingTabContainerView (outside code that can't be had): the action bar's tab strip, as a plain horizontal row.
package o;

import android.content.Context;
import android.widget.LinearLayout;

public class TabStripView extends LinearLayout {
    private boolean allowCollapse;

    public TabStripView(Context context) {
        super(context);
    }

    public void setAllowCollapse(boolean allowCollapse) {
        this.allowCollapse = allowCollapse;
    }
}
