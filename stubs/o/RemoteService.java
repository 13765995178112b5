package o;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for a telemetry SDK's service binder interface (outside code that can't be had), as ServiceClient holds it. */
interface RemoteService extends IInterface {
    void resetData(ServiceRequest request) throws RemoteException;
}
