package app;

import android.content.Context;

import o.LoyaltyApi;

/**
 * The member's sign-in state as a screen sees it: signed in while the session's loyalty client
 * holds a signed-in member.
 */
public class UserSession {
    public UserSession(Context context) {
    }

    public boolean isSignedIn() {
        Object session = AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        return session instanceof LoyaltyApi && ((LoyaltyApi) session).isSignedIn();
    }
}
