package o;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's identifier: its Android ID.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
