package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks of the location trackers.
 */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
