package o;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;

/** Stand-in for the telemetry SDK's device helpers (outside code that can't be had): empty checks, the active device admins and the enabled accessibility services. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    /** The class names of the active device admins. */
    public static HashSet<String> getActiveAdmins(Context context) {
        HashSet<String> names = new HashSet<>();
        DevicePolicyManager dpm = SystemServices.getSystemService(context, Context.DEVICE_POLICY_SERVICE, DevicePolicyManager.class);
        List<ComponentName> admins = dpm == null ? null : dpm.getActiveAdmins();
        if (admins != null) {
            for (ComponentName admin : admins) {
                names.add(admin.getClassName());
            }
        }
        return names;
    }

    /** The class names of the enabled accessibility services, from the secure setting. */
    public static HashSet<String> getEnabledAccessibilityServices(Context context) {
        HashSet<String> names = new HashSet<>();
        String value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (!TextUtils.isEmpty(value)) {
            for (String flat : value.split(":")) {
                ComponentName name = ComponentName.unflattenFromString(flat);
                if (name != null) {
                    names.add(name.getClassName());
                }
            }
        }
        return names;
    }
}
