package o;

import android.os.RemoteException;

/** Stand-in for a bundled messaging SDK's app instance id service (outside code that can't be had): the token it gives for some options. */
interface InstanceId {
    String getToken(TokenOptions options) throws RemoteException;
}
