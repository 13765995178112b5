/*
 * TextWatcher that, on each text change, builds two strings from countView's current text and
 * passes each, with its target view, to a static "read" method found by reflection. The first is
 * the name string, a space and the count text, sent with titleView; the second is the
 * recipient_rating string formatted with the count text, sent with countView. beforeTextChanged
 * and afterTextChanged do nothing.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class ReflectiveTextWatcher implements TextWatcher {
    private final TextView titleView;
    private final android.content.Context context;
    private final TextView countView;

    public ReflectiveTextWatcher(TextView titleView, android.content.Context context, TextView countView) {
        this.titleView = titleView;
        this.context = context;
        this.countView = countView;
    }

    /**
     * The start, before and count arguments are ignored; both strings are rebuilt from countView
     * each time.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            // Example: with R.string.name resolving to "Name" and countView showing "3", title
            // becomes "Name 3".
            String title = this.context.getResources().getString(R.string.name) + " "
                    + this.countView.getText().toString();
            try {
                // The order matches the View and String parameter types given to getMethod.
                Object[] args = {this.titleView, title};
                ((Class) ClassDecoder.decodeClass(TextUtils.indexOf("", "") + 15,
                        138 - (KeyEvent.getMaxKeyCode() >> 16), (char) (47808 - Color.green(0))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Throwing the cause reports the target method's own exception instead of the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getString substitutes the count text into the resource's format specifiers, e.g. a
            // resource "%s stars" with "3" gives "3 stars".
            String count = this.context.getResources().getString(
                    R.string.recipient_rating,
                    this.countView.getText().toString()
            );
            try {
                Object[] args = {this.countView, count};
                // elapsedRealtime only feeds Long.signum in the class lookup.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassDecoder.decodeClass(TextUtils.indexOf("", "") + 15,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138,
                        (char) (47809 - Long.signum(elapsedRealtime))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException the same way as the first call.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions escape onTextChanged, which declares none.
            throw rethrow(thrown);
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
