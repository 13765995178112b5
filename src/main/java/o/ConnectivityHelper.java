package o;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Looks up the connectivity service.
 */
public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
