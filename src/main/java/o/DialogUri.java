/*
 * Builds the URI of a web dialog for an action name and stores it through setUri in the BrowserTab
 * base. The "oauth" action maps to a fixed authorize path, and every other action goes under a
 * path prefixed with the SDK API version.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

public final class DialogUri extends BrowserTab {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Uri buildUri(String action, Bundle parameters) {
            NullChecks.checkNotNull(action, "");
            Uri uri;
            if (NullChecks.areEqual(action, "oauth")) {
                uri = UrlHelper.buildUri(DialogHosts.dialogAuthority(), "oauth/authorize", parameters);
            } else {
                // With API version v, the action "feed" gives the path v/dialog/feed.
                uri = UrlHelper.buildUri(DialogHosts.dialogAuthority(), SdkSettings.apiVersion() + "/dialog/" + action, parameters);
            }
            return uri;
        }
    }

    public DialogUri(String action, Bundle parameters) {
        super(action, parameters);
        NullChecks.checkNotNull(action, "");
        // The base constructor still gets the caller's possibly null Bundle; only the URI is built
        // from the empty replacement.
        if (parameters == null) {
            parameters = new Bundle();
        }
        setUri(Companion.buildUri(action, parameters));
    }
}
