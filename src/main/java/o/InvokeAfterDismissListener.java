/*
 * Click handler that dismisses its dialog and then calls a static "read" method, found by
 * reflection, with the activity, a label and four ints fixed at construction. Exceptions from the
 * call are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public class InvokeAfterDismissListener implements View.OnClickListener {

    final Dialog dialog;
    final Activity activity;
    final int first;
    final int second;
    final String label;
    final int third;
    final int fourth;

    public InvokeAfterDismissListener(Dialog dialog, Activity activity, int first, int second, String label, int third, int fourth) {
        this.dialog = dialog;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void onClick(View v) {
        try {
            // Dismissing first means the dialog is gone even if the reflective call fails.
            dialog.dismiss();
            // The argument order is activity, first, second, label, third, fourth, matching the
            // parameter types listed to getMethod; the ints are boxed here and unboxed by invoke.
            try {
                // resolve the target class and call its "read" method reflectively
                Object[] args = {activity, first, second, label, third, this.fourth};
                ((Class) ClassDecoder.decodeClass(Color.alpha(0) + 15, View.MeasureSpec.getMode(0) + 138,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                        .getMethod("read", Activity.class, int.class, int.class, String.class, int.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Throwing the cause surfaces the target method's own exception instead of the
                // InvocationTargetException wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions escape onClick, which declares none.
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
