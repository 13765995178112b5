// Stand-in for Play services' binder proxy base (outside code that can't be had): o.RemoteProxy under the member
// names the app's proxies call (a request parcel that starts with the interface descriptor, sent to the
// remote binder with a transaction code).
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy extends o.RemoteProxy {
    protected RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainRequest() {
        return obtainParcel();
    }

    protected final void sendRequest(int code, Parcel request) throws RemoteException {
        transact(code, request);
    }
}
