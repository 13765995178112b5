/*
 * Node-info delegate that clears the class name and, from values given at construction, sets a
 * content description, a hint and the heading flag.
 */
package o;

import android.text.TextUtils;
import android.view.View;

public class ViewConfigurator extends NodeInfoDelegate {
    final String headBlocksString;
    final String headContentsString;
    final boolean isStickyHead;

    public ViewConfigurator(String description, String hint, boolean heading) {
        this.headBlocksString = description;
        this.headContentsString = hint;
        this.isStickyHead = heading;
    }

    @Override
    public void onInitializeNodeInfo(View view, NodeInfo info) {
        super.onInitializeNodeInfo(view, info);
        info.setClassName((CharSequence) null);
        String str = this.headBlocksString;
        if (str != null) {
            info.setContentDescription(str);
        }
        // isEmpty skips both null and empty hints, while the description is checked only for null,
        // so an empty description is still set.
        if (!TextUtils.isEmpty(this.headContentsString)) {
            info.setHintText(this.headContentsString);
        }
        // The heading flag is only ever turned on, so false leaves the value super set.
        if (this.isStickyHead) {
            info.setHeading(true);
        }
    }
}
