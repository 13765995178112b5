/*
 * Routes Activity start, finish, permission and recreate calls by SDK level: newer levels go
 * through small nested static helpers, older levels fall back to plain Activity methods or skip
 * options. A permission request is first offered to an optional static interceptor. If the
 * interceptor is absent or declines, the entries are checked and unsupported notification entries
 * are filtered out. The rest goes to the platform on API 23 and up, or, below that, is answered by
 * a main-looper post that reports current grant states. Three nested interfaces let an activity or
 * outside code observe or take over a request.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ActivityCompatHelper extends ContextCompat {
  /**
   * Static, so one interceptor applies to every caller; when it is non-null and returns true for a
   * request, requestPermissions does nothing further.
   */
  private static PermissionInterceptor interceptor;

  /**
   * Protected so the class is used through its static methods, while subclasses can still exist.
   */
  protected ActivityCompatHelper() {
  }

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    // From JELLY_BEAN up the options Bundle is forwarded; on older levels it is dropped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      ActivityCompatApi.startActivityForResult(activity, intent, requestCode, options);
    } else {
      activity.startActivityForResult(intent, requestCode);
    }
  }

  public static void startIntentSenderForResult(Activity activity, IntentSender intent, int requestCode,
      Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
      throws IntentSender.SendIntentException {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      ActivityCompatApi.startIntentSenderForResult(activity, intent, requestCode, fillInIntent, flagsMask,
          flagsValues, extraFlags, options);
    } else {
      activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }
  }

  public static void finishAffinity(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      ActivityCompatApi.finishAffinity(activity);
    } else {
      // Below JELLY_BEAN only this activity is finished, not the other activities of its affinity.
      activity.finish();
    }
  }

  public static void requestPermissions(final Activity activity, String[] permissions, final int requestCode) {
    // A null or empty entry throws IllegalArgumentException only after the interceptor has
    // declined.
    if (interceptor == null || !interceptor.handlePermissionRequest(activity, permissions, requestCode)) {
      Set<Integer> excludedPermissions = new HashSet<>();
      for (int i = 0; i < permissions.length; i++) {
        if (TextUtils.isEmpty(permissions[i])) {
          throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) +
              " must not contain null or empty values");
        }
        // POST_NOTIFICATIONS is skipped when the platform does not support it
        if (!PlatformVersion.supportsNotificationPermission()
            && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
          // The index is stored rather than the string, so every duplicate POST_NOTIFICATIONS
          // entry is excluded separately.
          excludedPermissions.add(i);
        }
      }
      int numExcludedPermissions = excludedPermissions.size();
      // Example: {CAMERA, POST_NOTIFICATIONS, LOCATION} with one exclusion gives a new array of
      // length 2 filled as {CAMERA, LOCATION}; with no exclusions the caller's array is passed on
      // as is.
      final String[] requestPermissions = (numExcludedPermissions > 0) ? new String[permissions.length
          - numExcludedPermissions] : permissions;
      if (numExcludedPermissions > 0) {
        if (numExcludedPermissions == permissions.length) {
          // When every entry was excluded, no request is made and no callback fires.
          return;
        }
        int requestPermissionsIndex = 0;
        for (int i = 0; i < permissions.length; i++) {
          if (!excludedPermissions.contains(i)) {
            requestPermissions[requestPermissionsIndex++] = permissions[i];
          }
        }
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The listener learns the request code before the platform request starts.
        if (activity instanceof OnRequestCodeListener) {
          ((OnRequestCodeListener) activity).onRequestCode(requestCode);
        }
        PermissionApi23.requestPermissions(activity, requestPermissions, requestCode);
      } else if (activity instanceof PermissionResultCallback) {
        // Below M the result is posted to the main looper, so it arrives after this method
        // returns; an activity not implementing PermissionResultCallback gets no result.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          public void run() {
            int[] grantResults = new int[requestPermissions.length];
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();
            int permissionCount = requestPermissions.length;
            for (int i = 0; i < permissionCount; i++) {
              // Each grant value comes from PackageManager.checkPermission for this package, so no
              // prompt is shown.
              grantResults[i] = packageManager.checkPermission(requestPermissions[i], packageName);
            }
            ((PermissionResultCallback) activity).onRequestPermissionsResult(requestCode, requestPermissions,
                grantResults);
          }
        });
      }
    }
  }

  public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
    // An unsupported notification permission never needs a rationale; below M the answer is also
    // false.
    if (!PlatformVersion.supportsNotificationPermission()
        && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
      return false;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return PermissionApi23.shouldShowRequestPermissionRationale(activity, permission);
    }
    return false;
  }

  public static void recreate(final Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      activity.recreate();
    } else {
      // Below P recreation is deferred to the main looper and skipped if the activity is finishing
      // by then; LegacyActivityRecreator is tried first, with activity.recreate used only when it
      // returns false.
      new Handler(activity.getMainLooper()).post(new Runnable() {
        public void run() {
          if (!activity.isFinishing() && !LegacyActivityRecreator.tryRecreate(activity)) {
            activity.recreate();
          }
        }
      });
    }
  }

  /**
   * Holds the calls that need JELLY_BEAN or later, reached only after the SDK checks above.
   */
  static class ActivityCompatApi {
    static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
      activity.startActivityForResult(intent, requestCode, options);
    }

    static void startIntentSenderForResult(Activity activity, IntentSender intent, int requestCode,
        Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
        throws IntentSender.SendIntentException {
      activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags,
          options);
    }

    static void finishAffinity(Activity activity) {
      activity.finishAffinity();
    }
  }

  /**
   * Holds the runtime-permission calls, reached only on M or later.
   */
  static class PermissionApi23 {
    static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      activity.requestPermissions(permissions, requestCode);
    }

    static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
    }
  }

  public interface PermissionInterceptor {
    /**
     * Returning true claims the request and stops the default handling.
     */
    boolean handlePermissionRequest(Activity activity, String[] permissions, int requestCode);
  }

  public interface OnRequestCodeListener {
    /**
     * Called on M and later just before the platform permission request.
     */
    void onRequestCode(int requestCode);
  }

  public interface PermissionResultCallback {
    /**
     * Used only below M, with results from PackageManager.checkPermission.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults);
  }
}
