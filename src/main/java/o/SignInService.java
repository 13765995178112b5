/*
 * Client proxy for a remote sign-in binder interface. Each call takes a Parcel from the base
 * class, writes its arguments and sends it under a fixed transaction code.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInService extends BaseProxy implements IInterface {
   SignInService(IBinder binder) {
      // Descriptor string that names the remote interface this proxy talks to.
      super(binder, "com.google.android.gms.signin.internal.ISignInService");
   }

   /**
    * Sends one int under transaction code 7.
    */
   public final void sendCode(int value) throws RemoteException {
      Parcel data = super.obtainData();
      data.writeInt(value);
      super.transact(7, data);
   }

   public final void sendPair(SignInCallback callback, SignInRequest request) throws RemoteException {
      Parcel data = super.obtainData();
      // Writes the callback binder first and the request second; the remote side reads them in
      // that order under code 12.
      ParcelHelper.writeInterface(data, callback);
      ParcelHelper.writeParcelable(data, request);
      super.transact(12, data);
   }

   public final void sendTriple(AccountAccessor accessor, int value, boolean flag) throws RemoteException {
      Parcel data = super.obtainData();
      // Argument order here (accessor, int, boolean) is the order the receiver reads them for code
      // 9.
      ParcelHelper.writeParcelable(data, accessor);
      data.writeInt(value);
      ParcelHelper.writeBoolean(data, flag);
      super.transact(9, data);
   }
}
