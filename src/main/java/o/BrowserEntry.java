package o;

import android.content.pm.PackageInfo;

/**
 * A browser that can open a link, and whether it is the entry for its custom-tabs service.
 */
public final class BrowserEntry {
    public final PackageInfo packageInfo;
    public final boolean customTabsSupported;

    public BrowserEntry(PackageInfo packageInfo, boolean customTabsSupported) {
        this.packageInfo = packageInfo;
        this.customTabsSupported = customTabsSupported;
    }
}
