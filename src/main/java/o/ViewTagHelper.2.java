/*
 * Stores a binding object on a view as a tag under a fixed key.
 */
package o;

import android.view.View;

public class ViewTagHelper {
    public static void setTag(View view, removeAndRecycleViews binding) {
        view.setTag(setChildImportantForAccessibilityInternal.CustomActionResultReceiver.RemoteActionCompatParcelizer, binding);
    }
}
