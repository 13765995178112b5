package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device information that a tracked e-gift checkout sends: platform, OS version, device model and the app's
 * package and version.
 */
public class TrackingHeader {
    private final Context context;

    public TrackingHeader(Context context) {
        this.context = context;
    }

    public Map<String, String> getHeader() {
        Map<String, String> header = new LinkedHashMap<>();
        header.put("platform", "ANDROID");
        header.put("osVersion", Build.VERSION.RELEASE);
        header.put("model", Build.MODEL);
        header.put("appId", this.context.getPackageName());
        try {
            header.put("appVersion", this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            header.put("appVersion", "");
        }
        return header;
    }
}
