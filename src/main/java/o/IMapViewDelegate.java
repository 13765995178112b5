/*
 * Binder interface with no-argument calls, two Bundle-taking calls, a call taking a TransitAgency,
 * and one call that returns an ArrayTypeAdapter handle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMapViewDelegate extends IInterface {
    void IconCompatParcelizer() throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void MediaBrowserCompat$ItemReceiver() throws RemoteException;

    void MediaBrowserCompat$MediaItem() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    /**
     * The handle comes back as the same wrapper type other delegates here pass around.
     */
    ArrayTypeAdapter read() throws RemoteException;

    void read(Bundle bundle) throws RemoteException;

    void read(TransitAgency transitAgency) throws RemoteException;

    void write() throws RemoteException;

    void write(Bundle bundle) throws RemoteException;
}
