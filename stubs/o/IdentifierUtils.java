package o;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.UUID;

/**
 * Stand-in for the device-telemetry SDK's identifier helpers (outside code that can't be had) that
 * o.DeviceIdentifiers uses: a hex digest (null when it fails), this installation's id (made once and kept in
 * preferences; "FAILURE" when it can't be read) and an empty check.
 */
public final class IdentifierUtils {
    private IdentifierUtils() {
    }

    public static String hash(String value, String algorithm) {
        try {
            return TrackerUtils.hash(value, algorithm);
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized String getInstallationId(Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences("telemetry_installation", Context.MODE_PRIVATE);
            String id = preferences.getString("installation_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("installation_id", id).apply();
            }
            return id;
        } catch (Throwable e) {
            return "FAILURE";
        }
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
