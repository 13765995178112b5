/*
 * Each click calls the static no-argument method IconCompatParcelizer on a class obtained from
 * ClassDecoder. Exceptions from that call are unwrapped to their cause where there is one and then
 * rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveFadeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            try {
                Class<?> klass = (Class<?>) ClassDecoder.decodeClass(15 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 138 - TextUtils.getOffsetAfter("", 0), (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                Method method = klass.getMethod("IconCompatParcelizer");
                method.invoke(null);
            } catch (Throwable e) {
                // The cause is what the invoked method itself threw. If there is none, the caught
                // throwable is thrown unchanged.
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
