package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Asks whether a runtime permission is granted to the app.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
