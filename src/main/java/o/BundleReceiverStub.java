/*
 * Binder stub registered under a fixed interface descriptor that turns incoming transactions into
 * receive() calls. Transaction code 1 unpacks a Bundle from the request parcel, hands it to the
 * subclass, and then writes an empty success reply.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver
{
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        if (n == 1) {
            this.receive(ParcelReader.readParcelable(parcel, Bundle.CREATOR));
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
