/*
 * On each click, the no-argument static method IconCompatParcelizer of a ClassDecoder-resolved
 * class is invoked. Failures propagate unchecked, with invocation wrappers unwrapped to their
 * cause.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;

public class ReflectiveMethodClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            try {
                Class<?> klass = (Class<?>) ClassDecoder.decodeClass(16 + TextUtils.lastIndexOf("", '0', 0), 139 + TextUtils.indexOf("", '0', 0, 0), (char) (47807 - TextUtils.indexOf("", '0', 0, 0)));
                Method method = klass.getMethod("IconCompatParcelizer");
                method.invoke(null);
            } catch (Throwable e) {
                // The wrapped cause is thrown when present; otherwise the caught throwable itself,
                // so lookup errors also reach the caller.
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
