package app;

import android.content.Context;

/**
 * Whether the member may open the access screen: only a signed-in member may.
 */
public class AccessChecker {
    private final Context context;

    public AccessChecker(Context context) {
        this.context = context;
    }

    public boolean isAllowed() {
        return new UserSession(this.context).isSignedIn();
    }
}
