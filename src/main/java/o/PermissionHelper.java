package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime-permission helpers (androidx ContextCompat does the work). */
public class PermissionHelper {
    protected PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
