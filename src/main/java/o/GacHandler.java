/*
 * Handler on the state manager's looper: message 1 runs a GacStateTask against the manager,
 * message 2 rethrows a RuntimeException, and any other id is logged as a warning.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class GacHandler extends ConnectionHandler {
   final GacStateManager manager;

   GacHandler(GacStateManager manager, Looper looper) {
      super(looper);
      this.manager = manager;
   }

   @Override
   public final void handleMessage(Message message) {
      switch(message.what) {
      case 1:
         GacStateTask task = (GacStateTask)message.obj;
         task.execute(this.manager);
         return;
      case 2:
         // Throwing here makes an error sent from another thread surface on the looper thread.
         throw (RuntimeException)message.obj;
      default:
         int what = message.what;
         StringBuilder builder = new StringBuilder(31);
         Log.w("GACStateManager", builder.append("Unknown message id: ").append(what).toString());
      }
   }
}
