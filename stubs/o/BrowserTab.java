package o;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for a sign-in SDK's browser-tab dialog base (the SDK is not rebuilt): the action, its
 * parameters and the page Uri a subclass sets (o.DialogUri).
 */
public class BrowserTab {
    private final String action;
    private final Bundle parameters;
    private Uri uri;

    public BrowserTab(String action, Bundle parameters) {
        this.action = action;
        this.parameters = parameters;
    }

    protected void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return this.uri;
    }
}
