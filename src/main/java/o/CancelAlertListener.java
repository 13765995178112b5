/*
 * Click handler that cancels an alert dialog, then passes the application context and the strings
 * "shouldShowAlert" and "false" to a static method found by reflection on the class returned by
 * ClassDecoder.decodeClass. Errors from that call are unwrapped to their cause and rethrown
 * unchecked.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class CancelAlertListener implements View.OnClickListener {

    final AlertDialog alertDialog;
    final Activity activity;

    public CancelAlertListener(AlertDialog alertDialog, Activity activity) {
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The dialog is cancelled before the reflective call, so it closes even if that call
            // throws.
            this.alertDialog.cancel();
            android.content.Context applicationContext = this.activity.getApplicationContext();
            try {
                Object[] args = {applicationContext, "shouldShowAlert", "false"};
                ((Class) ClassDecoder.decodeClass(15 - KeyEvent.getDeadChar(0, 0), 138 - Color.alpha(0),
                        (char) (47808 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps the target method's own exceptions in InvocationTargetException, so
                // throwing getCause() passes on the real error; errors without a cause are thrown
                // as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so checked exceptions escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
