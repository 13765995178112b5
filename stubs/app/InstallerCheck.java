package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import o.HostCheck;

/**
 * Stand-in for the obfuscator's installer-source check (outside code that can't be had). It is a distribution gate
 * and stays in force: it reads the installer that PackageManager reports for this app and counts the install as
 * intact only when it came from Google Play, whose installer is "com.android.vending" ("com.google.android.feedback"
 * in older Play versions). The app is built on Google Play services and the code names no other store. Any other
 * installer, or none (a sideloaded build), is reported as a mismatch whatever the seed and key; nothing here can be
 * set to pass it.
 */
public final class InstallerCheck {
    public static long lastCheckTime = -1L;
    public static InstallerCheckResult lastResult;

    public static InstallerCheckResult run(Context context, int seed, int flag, CheckKey key) {
        String installer = installerOf(context);
        boolean fromStore = "com.android.vending".equals(installer) || "com.google.android.feedback".equals(installer);
        return new InstallerCheckResult(HostCheck.INTACT, HostCheck.measure(context) + (fromStore ? 0 : 1));
    }

    /** The package that installed this app, as PackageManager reports it; null when none did. */
    private static String installerOf(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (Build.VERSION.SDK_INT < 30) {
            return packageManager.getInstallerPackageName(context.getPackageName());
        }
        try {
            return packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
