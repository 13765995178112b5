/*
 * Clicking looks up a class through ClassDecoder and reflectively runs its static method
 * IconCompatParcelizer with no arguments. Any throwable escapes onClick through rethrow, after
 * unwrapping an invocation wrapper to its cause.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveFlingClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            try {
                Class<?> klass = (Class<?>) ClassDecoder.decodeClass(15 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 138 - TextUtils.getTrimmedLength(""), (char) (47809 - (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : -1)));
                Method method = klass.getMethod("IconCompatParcelizer");
                method.invoke(null);
            } catch (Throwable e) {
                // Unwrapping the cause lets callers see the original exception instead of
                // InvocationTargetException. Failures without a cause are rethrown as caught.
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
