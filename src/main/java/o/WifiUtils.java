package o;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi service, for the telemetry client's network events.
 */
final class WifiUtils {
    private WifiUtils() {
    }

    static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }
}
