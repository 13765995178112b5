/*
 * Receives Binder transactions and turns each incoming code into a typed callback. The constructor
 * passes the interface descriptor string to BinderStub. dispatchTransaction reads one Bundle from
 * the parcel for codes 2 and 3 and hands it to the matching abstract callback.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import o.BinderStub;

public abstract class AppUpdateCallbackBinder extends BinderStub implements UpdateServiceCallback {
   public AppUpdateCallbackBinder() {
      super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
         case 2:
            this.onResultCode2(
               ParcelReader.readTyped(data, Bundle.CREATOR)
            );
            return true;
         case 3:
            this.onResultCode3(
               ParcelReader.readTyped(data, Bundle.CREATOR)
            );
            return true;
         // Returning false reports the code as unhandled, and no callback runs.
         default:
            return false;
      }
   }
}
