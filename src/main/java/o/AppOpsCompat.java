/*
 * Wraps AppOpsManager calls behind SDK checks so callers get a mode value on any release. API 23
 * and up go through Api23Impl, and checkOp on API 29 and up goes through Api29Impl. Older releases
 * get fixed answers: null from permissionToOp and 1 from noteProxyOp.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsCompat {
    /**
     * Maps a permission name to its app-op name. Before API 23 there is no mapping and null is
     * returned.
     */
    public static String permissionToOp(String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23Impl.permissionToOp(str);
        }
        return null;
    }

    public static int noteProxyOp(Context context, String description, String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23Impl.noteProxyOpNoThrow(Api23Impl.getSystemService(context, AppOpsManager.class), description, packageName);
        }
        // Below API 23 the op reports 1, which AppOpsManager defines as MODE_IGNORED, so the op is
        // not treated as allowed.
        return 1;
    }

    public static int checkOp(Context context, int i, String description, String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = Api29Impl.getAppOpsManager(context);
            // The op has to pass twice. The first check uses the binder caller's uid and the given
            // package, and any non-zero result is returned at once. Only a 0 leads to a second
            // check for uid i with this context's op package. Example: first 0, second 1, so 1 is
            // returned.
            int checkOpNoThrow = Api29Impl.checkOpNoThrow(appOpsManager, description, Binder.getCallingUid(), packageName);
            return checkOpNoThrow != 0 ? checkOpNoThrow : Api29Impl.checkOpNoThrow(appOpsManager, description, i, Api29Impl.getOpPackageName(context));
        }
        // Before API 29, uid i is ignored and a proxy note is made instead.
        return noteProxyOp(context, description, packageName);
    }

    static class Api23Impl {
        static String permissionToOp(String str) {
            return AppOpsManager.permissionToOp(str);
        }

        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String description, String packageName) {
            return appOpsManager.noteProxyOpNoThrow(description, packageName);
        }
    }

    static class Api29Impl {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(AppOpsManager appOpsManager, String description, int i, String str2) {
            // A missing manager yields 1, as on old releases, instead of failing.
            if (appOpsManager == null) {
                return 1;
            }
            return appOpsManager.checkOpNoThrow(description, i, str2);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
