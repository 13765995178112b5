package o;

import android.net.Uri;

/**
 * Stand-in for the flag service's content URIs (outside code that can't be had): the URI of a package's flags.
 */
final class PhenotypeUris {
    private PhenotypeUris() {
    }

    static Uri IconCompatParcelizer(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
