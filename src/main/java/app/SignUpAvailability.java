package app;

import android.content.Context;

/**
 * Whether the sign-up screen may open: only while no member is signed in.
 */
public class SignUpAvailability {
    private final Context context;

    public SignUpAvailability(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        return !new UserSession(this.context).isSignedIn();
    }
}
