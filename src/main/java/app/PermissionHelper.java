package app;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** The permission helpers (see o.PermissionHelper), with the request that asks the user. */
public final class PermissionHelper extends o.PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
