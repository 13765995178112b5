package app;

import android.os.Build;

/**
 * What the platform the app runs on supports.
 */
final class PlatformVersion {
    private PlatformVersion() {
    }

    /** POST_NOTIFICATIONS is a runtime permission from API 33 on. */
    static boolean supportsNotificationPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
