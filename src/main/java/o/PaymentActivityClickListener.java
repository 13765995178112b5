/*
 * Dismisses a dialog held in a static field of a class found through ClassResolver.resolve. Unless
 * action is exactly "EgiftPaymentActivity", it then passes the clicked view and the stored
 * activity to a static write method of a resolved class. Any throwable, checked or not, leaves
 * onClick unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class PaymentActivityClickListener implements View.OnClickListener {

    final String action;
    final Activity activity;

    public PaymentActivityClickListener(String action, Activity act) {
        this.action = action;
        this.activity = act;
    }

    @Override
    public void onClick(final View v) {
        try {
            // A null action throws NullPointerException here; for any other value, the dialog is
            // dismissed first and write runs after it.
            if (!this.action.equals("EgiftPaymentActivity")) {
                ((android.app.Dialog) ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 16,
                        137 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (47808 - TextUtils.getCapsMode("", 0, 0)))).getField("setSplitBackground").get(null))
                        .dismiss();
                // getDeclaredMethod finds write only when it is declared on the resolved class
                // itself, not inherited; the invocation's wrapped cause is unwrapped so write's
                // own exception surfaces.
                try {
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15,
                            TextUtils.indexOf("", "", 0, 0) + 138, (char) (Color.rgb(0, 0, 0) + 16825024)))
                            .getDeclaredMethod("write", View.class, Activity.class).invoke(null, v, this.activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // These three readings only feed the resolve arguments; this branch dismisses the
                // dialog and calls nothing else.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((android.app.Dialog) ((Class<?>) ClassResolver.resolve(16
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47808)))
                        .getField("setSplitBackground").get(null)).dismiss();
            }
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping, so callers see write's or
            // dismiss's own exception type.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
