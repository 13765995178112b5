/*
 * Defines a binder callback that receives a single Status. Its Stub registers under the
 * IStatusCallback descriptor and handles only transaction code 1, reading a Status from the parcel
 * and passing it to onResult. Any other code returns false.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback extends IInterface {
    void onResult(Status status) throws RemoteException;

    abstract class Stub extends BinderStub implements IStatusCallback {
        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return false;
            }
            onResult(ParcelHelper.readParcelable(data, Status.CREATOR));
            return true;
        }
    }
}
