/*
 * Looks up the installer package name of the running app once, under a lock, and caches it. An
 * empty string records a null lookup so it is not repeated, and is turned back into null for
 * callers.
 */
package o;

import android.content.Context;

/**
 * Encapsulates the retrieval of the installer package name of the current application.
 */
class FundingSuccessResponse {

  private String cachedInstallerPackage;

  String getInstallerPackageName(Context context) {
    synchronized (this) {
      if (cachedInstallerPackage == null) {
        cachedInstallerPackage = readInstallerPackage(context);
      }

      return "".equals(cachedInstallerPackage) ? null : cachedInstallerPackage;
    }
  }

  private static String readInstallerPackage(Context context) {
    String installerPackageName =
        context.getPackageManager().getInstallerPackageName(context.getPackageName());
    return installerPackageName == null ? "" : installerPackageName;
  }
}
