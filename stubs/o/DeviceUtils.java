package o;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for the device-telemetry SDK's device helpers (outside code that can't be had) that o.PackageInventory
 * uses: empty checks, the packages of the active device admins and the enabled accessibility services.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static HashSet<String> getActiveAdmins(Context context) {
        HashSet<String> names = new HashSet<>();
        DevicePolicyManager manager = SystemServices.getSystemService(context, Context.DEVICE_POLICY_SERVICE, DevicePolicyManager.class);
        List<ComponentName> admins = manager != null ? manager.getActiveAdmins() : null;
        if (admins != null) {
            for (ComponentName admin : admins) {
                names.add(admin.getPackageName());
            }
        }
        return names;
    }

    public static HashSet<String> getEnabledAccessibilityServices(Context context) {
        HashSet<String> names = new HashSet<>();
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (!TextUtils.isEmpty(enabled)) {
            for (String service : enabled.split(":")) {
                ComponentName name = ComponentName.unflattenFromString(service);
                names.add(name != null ? name.getPackageName() : service);
            }
        }
        return names;
    }
}
