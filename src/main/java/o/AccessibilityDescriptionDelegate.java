/*
 * Accessibility delegate that, while a view's node info is built, clears the reported class name
 * and puts a fixed content description in place when one was given.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDescriptionDelegate extends View.AccessibilityDelegate {
    final String contentDescription;

    public AccessibilityDescriptionDelegate(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Clearing the class name keeps services from announcing the widget type, and a null
        // description leaves whatever super already set.
        info.setClassName((CharSequence) null);
        String accessibilityHint = this.contentDescription;
        if (accessibilityHint != null) {
            info.setContentDescription(accessibilityHint);
        }
    }
}
