package o;

import android.os.Build;
import android.view.ViewGroup;

/**
 * Suppresses the layout of a view group; before API 18, where the group has no call for it, this does nothing.
 */
final class LegacyLayoutSuppression {
    private LegacyLayoutSuppression() {
    }

    static void suppressLayout(ViewGroup group, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            group.suppressLayout(suppressed);
        }
    }
}
