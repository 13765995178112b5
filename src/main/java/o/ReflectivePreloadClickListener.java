/*
 * Handles a click with a single reflective call, to the public static no-argument
 * IconCompatParcelizer on a class from ReflectiveWrapper.create, and discards its result. The
 * method's own exception, or a lookup error, reaches the caller unchecked.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ReflectivePreloadClickListener implements View.OnClickListener {
   @Override
   public void onClick(View view) {
      try {
         try {
            ((Class) ReflectiveWrapper.create(15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 138 - (ViewConfiguration.getEdgeSlop() >> 16), (char)(ExpandableListView.getPackedPositionType(0L) + 47808))).getMethod("IconCompatParcelizer", (Class[])null).invoke(null, (Object[])null);
         } catch (Throwable e) {
            // invoke wraps the invoked method's exceptions, so the cause is the one it actually
            // threw.
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }
      } catch (Throwable throwable) {
         // Never returns normally; the exception leaves onClick without being wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows the throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast is unchecked and erased, so the same object is thrown.
      throw (T) throwable;
   }
}
