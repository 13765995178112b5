package o;

import android.view.ViewGroup;

/**
 * Suppresses the layout of a view group before API 18, where the group has no call for it.
 */
final class LegacyLayoutSuppression {
    private LegacyLayoutSuppression() {
    }

    static void suppressLayout(ViewGroup group, boolean suppressed) {
        group.suppressLayout(suppressed);
    }
}
