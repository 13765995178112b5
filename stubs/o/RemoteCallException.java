package o;

import android.os.RemoteException;

/** Stand-in for the Maps SDK's RuntimeRemoteException (outside code that can't be had): a RemoteException, unchecked. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
