/*
 * On click, makes a "dash_index" run-time call with a null value and then navigates back. It goes
 * to HomeActivity when R.bool.direct_home_navigation is true. Otherwise it goes to
 * DashboardActivity only if UserSession reports a signed-in user, and when neither holds nothing
 * further happens. Both targets start with REORDER_TO_FRONT.
 */
package app;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import o.HomeActivity;

class StoreSearchBackListener implements View.OnClickListener {
    final StoreSearchActivity this$0;

    StoreSearchBackListener(StoreSearchActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            android.content.Context applicationContext = this$0.getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = "dash_index";
                // Slots follow Context, String, String; the null fills the String value slot.
                args[0] = applicationContext;
                // Calls a method of a class that is resolved at run time
                ((Class) ClassDecryptor.load(TextUtils.indexOf("", '0') + 16,
                        138 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (47807 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Rethrows the wrapped cause from the invoked method, or the caught throwable
                // itself when there is none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built on every click, before the flag test, although only the dashboard branch reads
            // it.
            UserSession session = new UserSession(this$0);
            if (this$0.getResources().getBoolean(R.bool.direct_home_navigation)) {
                // An existing instance is brought forward instead of stacking a new one.
                this$0.startActivity(new Intent(this$0, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if (session.isSignedIn()) {
                this$0.startActivity(new Intent(this$0, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets onClick throw any throwable undeclared; the unchecked cast leaves the original
     * throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
