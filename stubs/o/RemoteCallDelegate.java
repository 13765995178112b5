package o;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Maps SDK's IMarkerDelegate binder interface (outside code that can't be had), as o.RemoteCallWrapper calls it. */
public interface RemoteCallDelegate extends IInterface {
    void connect() throws RemoteException;

    void sendString(String value) throws RemoteException;

    void setIcon(ArrayTypeAdapter icon) throws RemoteException;

    boolean isSameRemote(RemoteCallDelegate other) throws RemoteException;

    int remoteHashCode() throws RemoteException;

    String getName() throws RemoteException;

    String getTag() throws RemoteException;
}
