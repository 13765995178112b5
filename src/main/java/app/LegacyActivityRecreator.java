package app;

import android.app.Activity;

/**
 * Recreation of an activity below API 28 by the platform's own means; it reports whether it
 * recreated the activity, and the caller falls back to recreate() when it did not.
 */
final class LegacyActivityRecreator {
    private LegacyActivityRecreator() {
    }

    static boolean tryRecreate(Activity activity) {
        return false;
    }
}
