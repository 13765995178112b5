/*
 * On a click, reads the hide_orders flag, tab merchant id and tab number from resources and passes
 * them, with the activity and true, to a static method found through ClassResolver. A false result
 * ends the click with no effect. Otherwise a second reflective call receives the activity, the key
 * "tab_pref" and the tab name, and then TabsActivity is started. Exceptions from either invoked
 * method are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

public class TabClickListener2 implements View.OnClickListener {
    final Activity activity;
    /**
     * Passed as the value that goes with the "tab_pref" key, and only after the first call returns
     * true.
     */
    final String tabName;

    public TabClickListener2(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View v) {
        try {
            Activity activity = this.activity;
            boolean hideOrders = activity.getResources().getBoolean(R.bool.hide_orders);
            String merchantId = this.activity.getResources().getString(R.string.tab_merchant_id);
            String _number = this.activity.getResources().getString(R.string.tab_number);
            boolean confirmed;
            try {
                Object[] args = new Object[5];
                args[0] = activity;
                // The boxed values are unboxed by invoke, because the parameters are declared as
                // Boolean.TYPE.
                args[1] = true;
                args[2] = Boolean.valueOf(hideOrders);
                args[3] = merchantId;
                args[4] = _number;
                // The Boolean result is unboxed into confirmed, so a null return would throw
                // NullPointerException here.
                confirmed = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                        186 - AndroidCharacter.getMirror('0'),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                        .getMethod("IconCompatParcelizer", Activity.class, Boolean.TYPE, Boolean.TYPE, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable t) {
                // The cause is the exception thrown inside the invoked method; rethrowing it keeps
                // the reflective wrapper out of the caller's view.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (confirmed) {
                Activity currentActivity = this.activity;
                String tabName = this.tabName;
                try {
                    Object[] prefArgs = new Object[3];
                    prefArgs[0] = currentActivity;
                    prefArgs[1] = "tab_pref";
                    prefArgs[2] = tabName;
                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(classIndex,
                            139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.getSize(0) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, prefArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Runs only if the "tab_pref" call finished without throwing.
                this.activity.startActivity(new Intent(this.activity, TabsActivity.class));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast lets checked exceptions leave onClick, whose signature declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
