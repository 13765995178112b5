/*
 * On click, passes the activity, the key "tab_pref" and the stored tag to a static method of a
 * class resolved through ClassDecoder, then brings a home screen forward. The use_alternate_home
 * resource picks AlternateHomeActivity, and HomeActivity opens only for a signed-in UserSession.
 * Failures leave onClick unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;

public class TabPreferenceClickListener implements View.OnClickListener {

    final Activity activity;
    final String tag;

    public TabPreferenceClickListener(final Activity activity, final String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                Class<?> klass = (Class<?>) ClassDecoder.decodeClass(15 - Color.green(0), 138 - TextUtils.getCapsMode("", 0, 0), (char) (47809 + TextUtils.indexOf("", '0', 0, 0)));
                Method method = klass.getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, String.class);
                method.invoke(null, activity, "tab_pref", tag);
            } catch (Throwable e) {
                // The invoked method's own exception is thrown in place of its wrapper. If the
                // reflective call fails, no activity is started.
                Throwable cause = e.getCause();
                if (cause != null)
                    throw cause;
                else {
                    throw e;
                }
            }

            app.UserSession user = new app.UserSession(activity);

            // With the flag off and no signed-in user, the click does nothing beyond the
            // reflective call.
            if (Boolean.valueOf(activity.getResources().getBoolean(R.bool.use_alternate_home))) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the activity to
                // the front instead of stacking a new one.
                activity.startActivity(
                        new Intent(activity, AlternateHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if (user.isSignedIn()) {
                activity.startActivity(
                        new Intent(activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
