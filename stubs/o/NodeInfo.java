package o;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for the support library's node info wrapper (AccessibilityNodeInfoCompat; a bundled copy in
 * o whose other parts are in no file): the setters NodeInfoDelegate's subclasses call, on the
 * framework's node info.
 */
public class NodeInfo {
    private final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    public void setHintText(CharSequence hint) {
        info.setHintText(hint);
    }

    public void setHeading(boolean heading) {
        info.setHeading(heading);
    }
}
