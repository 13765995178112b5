package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * A device in DeviceListAdapter's list: its name and its vendor's name. For the telemetry location event
 * (o.LocationEvent): how many installed apps ask for mock locations, and the location mode.
 */
public class DeviceInfo {
    private final String name;
    private final String vendorName;

    public DeviceInfo(String name, String vendorName) {
        this.name = name;
        this.vendorName = vendorName;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }

    public static int getMockLocationAppsCount(Context context) {
        int count = 0;
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            if (info.requestedPermissions == null) {
                continue;
            }
            for (String permission : info.requestedPermissions) {
                if ("android.permission.ACCESS_MOCK_LOCATION".equals(permission) && !context.getPackageName().equals(info.packageName)) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    public static String getLocationAccuracy(Context context) {
        return String.valueOf(Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, 0));
    }
}
