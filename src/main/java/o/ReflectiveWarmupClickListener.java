/*
 * Handles a click by invoking the public static no-argument IconCompatParcelizer on a class
 * returned by ReflectiveWrapper.create and ignoring its result. Any exception it throws is
 * unwrapped from invoke's wrapper, and every error leaves onClick unchecked.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class ReflectiveWarmupClickListener implements View.OnClickListener {
   @Override
   public void onClick(View view) {
      try {
         try {
            // Feeds only the lookup argument on the next line.
            float minVolume = AudioTrack.getMinVolume();
            ((Class) ReflectiveWrapper.create((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15, 137 - ExpandableListView.getPackedPositionChild(0L), (char)(TextUtils.getTrimmedLength("") + 47808))).getMethod("IconCompatParcelizer", (Class[])null).invoke(null, (Object[])null);
         } catch (Throwable e) {
            // Prefers the invoked method's own exception over the reflective wrapper.
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }

            throw e;
         }
      } catch (Throwable throwable) {
         // sneakyThrow throws, so this throw is never reached.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows the throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast is erased, so the original object is thrown without wrapping.
      throw (T) throwable;
   }
}
