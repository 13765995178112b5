/*
 * A click runs the static method IconCompatParcelizer of a class produced by ClassDecoder. Any
 * throwable is rethrown unchecked, unwrapped to its cause when it has one.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

public class ReflectiveMetaClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            try {
                Class<?> klass = (Class<?>) ClassDecoder.decodeClass(15 + KeyEvent.normalizeMetaState(0), 138 + KeyEvent.getDeadChar(0, 0), (char) (47808 + Color.alpha(0)));
                Method method = klass.getMethod("IconCompatParcelizer");
                method.invoke(null);
            } catch (Throwable e) {
                // Throwing the cause exposes the invoked method's own exception. Without a cause,
                // the original throwable is rethrown.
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
