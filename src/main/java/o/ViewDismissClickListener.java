package o;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

/**
 * Closes the dialog returned by the static write method.
 */
public class ViewDismissClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            Dialog dialog;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // getDeclaredMethod finds only methods declared on that class, non-public ones
                // included. A null result throws NullPointerException at dismiss.
                dialog = (Dialog) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 15, (137 - android.os.Process.getGidForName("")), (char) (47808 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))))).getDeclaredMethod("write").invoke(null);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Any failure above leaves the dialog open.
            dialog.dismiss();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
