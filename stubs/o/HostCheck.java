package o;

import android.content.Context;
import android.content.pm.PackageManager;

import app.App;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had): what they measure. An intact
 * build is this app, installed under its own package and running with its own Application (app.App). measure
 * counts what differs, per call, so INTACT (0) is what every check expects. The installer check (app.InstallerCheck)
 * asks in addition where the app was installed from. A holder's cached results start as intact: the screens pair
 * its time and result fields under different names, so one screen may read a result field another left unset.
 */
public final class HostCheck {
    public static final int INTACT = 0;

    private HostCheck() {
    }

    public static int measure(Context context) {
        Context app = context != null ? context.getApplicationContext() : App.getInstance();
        if (app == null) {
            return 1;
        }
        int differences = app instanceof App ? 0 : 1;
        try {
            app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            differences++;
        }
        return differences;
    }
}
