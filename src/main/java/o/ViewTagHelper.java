/*
 * Stores a BaseViewTag on a view under the base_view_tag id key, kept apart from the view's plain
 * tag.
 */
package o;

import android.view.View;

public class ViewTagHelper {
    public static void setViewTag(View view, BaseViewTag baseViewTag) {
        view.setTag(R.id.base_view_tag, baseViewTag);
    }
}
