package o;

import android.net.Uri;

/**
 * Where the remotely set flags of a package are read from.
 */
public final class ConfigUris {
    final Uri uri;

    private ConfigUris(Uri uri) {
        this.uri = uri;
    }

    public static ConfigUris forPackage(String packageName) {
        return new ConfigUris(Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName)));
    }
}
