package o;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for a bundled store SDK's in-app update service (outside code that can't be had): the request for an app's update info. */
interface UpdateService {
    void requestUpdateInfo(String callerPackage, Bundle request, UpdateInfoCallback callback) throws RemoteException;
}
