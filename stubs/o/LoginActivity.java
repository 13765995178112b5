package o;

import android.app.Activity;

/** Stand-in for the Facebook SDK's sample sign-in screen (Facebook sign-in is not rebuilt): the kinds of action it keeps pending until the session opens. */
public class LoginActivity extends Activity {
    public enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }
}
