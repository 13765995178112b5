package o;

import android.content.Context;
import android.net.ConnectivityManager;

/** The device's connectivity. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether a network connection is available (see app.FormatUtils). */
    public static boolean isOnline(Context context) {
        return app.FormatUtils.MediaBrowserCompat$ItemReceiver(context);
    }
}
