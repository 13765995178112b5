/*
 * Handles a click by calling the public static no-argument IconCompatParcelizer on a class
 * obtained from ReflectiveWrapper.create, with no other effect. Errors are unwrapped from invoke's
 * wrapper where possible and rethrown unchecked.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

public class ReflectiveStarterClickListener implements View.OnClickListener {
   @Override
   public void onClick(View view) {
      try {
         try {
            ((Class) ReflectiveWrapper.create((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, 138 - View.combineMeasuredStates(0, 0), (char)(47807 - android.os.Process.getGidForName("")))).getMethod("IconCompatParcelizer", (Class[])null).invoke(null, (Object[])null);
         } catch (Throwable e) {
            // A cause exists only when the invoked method itself threw.
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }
      } catch (Throwable throwable) {
         // Checked exceptions pass through onClick as they are.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows the throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // Throws the same throwable; the erased cast changes nothing at run time.
      throw (T) throwable;
   }
}
