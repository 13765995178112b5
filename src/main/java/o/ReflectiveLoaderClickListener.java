/*
 * Handles a click by invoking the public static no-argument method IconCompatParcelizer on a class
 * returned by ReflectiveWrapper.create, ignoring its result and doing nothing else. An exception
 * thrown inside that method is unwrapped from its reflective wrapper and rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public class ReflectiveLoaderClickListener implements View.OnClickListener {
   @Override
   public void onClick(View view) {
      try {
         try {
            float complexToFloat = TypedValue.complexToFloat(0);
            ((Class) ReflectiveWrapper.create((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15, (ViewConfiguration.getScrollBarSize() >> 8) + 138, (char)(47808 - TextUtils.getTrimmedLength("")))).getMethod("IconCompatParcelizer", (Class[])null).invoke(null, (Object[])null);
         } catch (Throwable e) {
            // Without a cause the error came from the lookup or access itself and is rethrown as
            // it is.
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }
      } catch (Throwable throwable) {
         // sneakyThrow throws, so checked exceptions pass through onClick undeclared.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows the throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // Erasure makes this cast a no-op at run time.
      throw (T) throwable;
   }
}
