/*
 * On click, resolves a class through ClassDecoder and invokes its public static no-argument method
 * IconCompatParcelizer. An exception raised inside that method surfaces as itself rather than
 * wrapped, and every throwable leaves onClick unchecked through rethrow.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveDegreesClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            try {
                Class<?> klass = (Class<?>) ClassDecoder.decodeClass(15 - (ViewConfiguration.getPressedStateDuration() >> 16), 138 + (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : -1), (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16)));
                Method method = klass.getMethod("IconCompatParcelizer");
                method.invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps what the called method throws in an
                // InvocationTargetException, so throwing the cause unwraps it, while an error
                // without a cause is thrown as it is.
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
