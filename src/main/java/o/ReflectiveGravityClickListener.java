/*
 * Handles a click by invoking the public static method IconCompatParcelizer, with no arguments, on
 * a class returned by ClassDecoder. Errors come out of onClick unchecked, with a wrapped
 * invocation exception replaced by its cause.
 */
package o;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveGravityClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            try {
                Class<?> klass = (Class<?>) ClassDecoder.decodeClass(15 - KeyEvent.keyCodeFromString(""), 138 - Gravity.getAbsoluteGravity(0, 0), (char) (47809 - (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : -1)));
                Method method = klass.getMethod("IconCompatParcelizer");
                method.invoke(null);
            } catch (Throwable e) {
                // A non-null cause is rethrown in place of the wrapper. Lookup errors, which have
                // no cause here, are rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null)
                    throw cause;
                else {
                    throw e;
                }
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
