/*
 * Tab click listener that first passes the activity, the name tab_pref and its tab type to a
 * reflective static three-argument call. It then gets a value for locations_tab from a
 * two-argument call of the same method name and opens a screen chosen by that value. Both calls
 * are resolved through ClassResolver, and any failure stops the click before an activity starts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class TabClickListener implements View.OnClickListener {
    final Activity activity;
    final String tabType;

    public TabClickListener(Activity activity, String tabType) {
        this.activity = activity;
        this.tabType = tabType;
    }

    @Override
    public void onClick(View view) {
        try {
            Activity activity = this.activity;
            String tabType = this.tabType;
            try {
                // The array matches the looked-up signature (Context, String, String): activity,
                // tab_pref, then the tab type.
                Object[] args = new Object[3];
                args[2] = tabType;
                args[1] = "tab_pref";
                args[0] = activity;
                ((Class) ClassResolver.resolve(Color.green(0) + 15, -16777078 - Color.rgb(0, 0, 0),
                        (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // The target's own exception is unwrapped from InvocationTargetException, and
                // lookup errors are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity currentActivity = this.activity;
            Object locationsTab;
            try {
                Object[] args = new Object[2];
                args[1] = "locations_tab";
                args[0] = currentActivity;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                int length = (KeyEvent.getMaxKeyCode() >> 16) + 138;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The two-argument overload (Context, String) is looked up separately, and its
                // result stays an Object, so a non-String result matches no case.
                locationsTab = ((Class) ClassResolver.resolve(offset, length,
                        (char) (47809 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Calling equals on the literal handles a null result. Only "3" changes the
            // destination: "3" opens ItemizedDiscountsList, while "2", "1" or null open
            // StoreSearchActivity.
            if ("2".equals(locationsTab)) {
                // REORDER_TO_FRONT brings a running instance of the activity forward instead of
                // stacking a new one.
                this.activity.startActivity(new Intent(this.activity, app.StoreSearchActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if ("3".equals(locationsTab)) {
                this.activity.startActivity(new Intent(this.activity, app.ItemizedDiscountsList.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else {
                this.activity.startActivity(new Intent(this.activity, app.StoreSearchActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable throwable) {
            // Every failure, including unwrapped reflective causes, leaves onClick unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
