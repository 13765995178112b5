/*
 * Remote action that, when run, sends a value built from the held activity through the client's
 * service, along with the inherited MediaBrowserCompat$CustomActionResultReceiver value.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityRemoteCall extends RemoteClient.RemoteActionCompatParcelizer {
   private final RemoteClient.CustomActionResultReceiver receiver;
   private final Activity activity;

   ActivityRemoteCall(RemoteClient.CustomActionResultReceiver receiver, Activity activity) {
      // The qualified super call makes the receiver's client the enclosing instance of this
      // inner-class object.
      receiver.client.super();
      this.receiver = receiver;
      this.activity = activity;
   }

   @Override
   final void IconCompatParcelizer() throws RemoteException {
      this.receiver.client.service.send(DefaultDateTypeAdapter$DateType.write(this.activity), super.MediaBrowserCompat$CustomActionResultReceiver);
   }
}
