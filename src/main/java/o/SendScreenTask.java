/*
 * Runnable that reports the current screen to the owner's remote service. If no service is set, it
 * logs an error and returns. A null screen is sent as id 0 with a null name and class.
 * onRemoteCallDone runs only after a successful call, and a RemoteException is logged, not
 * rethrown.
 */
package o;

import android.os.RemoteException;

final class SendScreenTask implements Runnable {
   private final ScreenServiceClient owner;
   private final ScreenInfo price;

   SendScreenTask(ScreenServiceClient owner, ScreenInfo screen) {
      this.owner = owner;
      this.price = screen;
   }

   @Override
   public final void run() {
      // Read once into a local, so the null check and the call use the same reference.
      ScreenService service = this.owner.service;
      if (service == null) {
         this.owner.getLog().error().log("Failed to send current screen to service");
      } else {
         try {
            if (this.price == null) {
               service.sendCurrentScreen(0L, null, null, this.owner.getContext().getPackageName());
            } else {
               service.sendCurrentScreen(this.price.screenId, this.price.screenName, this.price.screenClass, this.owner.getContext().getPackageName());
            }

            this.owner.onRemoteCallDone();
         } catch (RemoteException e) {
            this.owner.getLog().error().logWithError("Failed to send current screen to the service", e);
         }

      }
   }
}
