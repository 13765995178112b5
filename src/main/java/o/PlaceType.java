/*
 * Five calls that each take one boolean and may throw RemoteException; MapUiSettings maps its own
 * method names onto these crosswise.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of boolean setters, wrapped by MapUiSettings.
 */
public interface PlaceType extends IInterface {
    void IconCompatParcelizer(boolean z) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(boolean z) throws RemoteException;

    void RemoteActionCompatParcelizer(boolean z) throws RemoteException;

    void read(boolean z) throws RemoteException;

    void write(boolean z) throws RemoteException;
}
