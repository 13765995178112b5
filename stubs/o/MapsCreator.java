package o;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Maps SDK's ICreator binder interface (outside code that can't be had): the maps service's factory. */
public interface MapsCreator extends IInterface {
    /** The camera-update factory delegate. */
    Object getContext() throws RemoteException;

    /** The bitmap-descriptor factory delegate. */
    Object getFlags() throws RemoteException;

    int getVersion() throws RemoteException;

    void init(IObjectWrapper context, int renderer) throws RemoteException;
}
