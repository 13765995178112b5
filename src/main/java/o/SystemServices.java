/*
 * Typed wrappers around Context.getSystemService. Each public getter supplies an Android service
 * name and the manager class it expects. The generic helper looks up the service and returns it
 * only if it is an instance of that class. Callers get null, not an exception, when the service is
 * missing, has another type, or the lookup throws, so every result needs a null check.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

public class SystemServices
{
    public static ConnectivityManager getConnectivityManager(final Context context) {
        return getSystemService(context, "connectivity", ConnectivityManager.class);
    }
    
    public static WifiManager getWifiManager(final Context context) {
        return getSystemService(context, "wifi", WifiManager.class);
    }
    
    public static WindowManager getWindowManager(final Context context) {
        return getSystemService(context, "window", WindowManager.class);
    }
    
    public static DisplayManager getDisplayManager(final Context context) {
        return getSystemService(context, "display", DisplayManager.class);
    }
    
    public static TelephonyManager getTelephonyManager(final Context context) {
        return getSystemService(context, "phone", TelephonyManager.class);
    }
    
    public static ActivityManager getActivityManager(final Context context) {
        return getSystemService(context, "activity", ActivityManager.class);
    }
    
    public static <T> T getSystemService(final Context context, final String name, final Class<T> clazz) {
        try {
            final Object systemService = context.getSystemService(name);
            // isInstance is false for null, so a missing service falls through to the null return.
            // The check also keeps cast from throwing ClassCastException.
            if (clazz.isInstance(systemService)) {
                return clazz.cast(systemService);
            }
        }
        catch (Throwable ex) {
            // a failing lookup is treated like a missing service
        }
        return null;
    }
}
