package app;

import android.view.ViewGroup;

/**
 * ViewGroup queries for transitions.
 */
final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    /** Whether the group moves as one in an activity transition. */
    static boolean isTransitionGroup(ViewGroup group) {
        return androidx.core.view.ViewGroupCompat.isTransitionGroup(group);
    }
}
