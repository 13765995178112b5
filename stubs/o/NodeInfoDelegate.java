package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for the support library's accessibility delegate (AccessibilityDelegateCompat; a bundled
 * copy in o whose other parts are in no file): the framework's node info reaches subclasses wrapped
 * as a NodeInfo.
 */
public class NodeInfoDelegate extends View.AccessibilityDelegate {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeNodeInfo(host, new NodeInfo(info));
    }

    public void onInitializeNodeInfo(View view, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info.unwrap());
    }
}
