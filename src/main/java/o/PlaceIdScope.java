/*
 * Binder interface that works with ArrayTypeAdapter handles and Bundles. One call combines two
 * handles and a Bundle into a new handle, another takes a handle with GoogleMapOptions and a
 * Bundle, and the rest are no-argument calls plus Bundle and TransitAgency variants.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface PlaceIdScope extends IInterface {
    ArrayTypeAdapter IconCompatParcelizer(ArrayTypeAdapter resultWrapper, ArrayTypeAdapter resultWrapper2, Bundle bundle) throws RemoteException;

    void IconCompatParcelizer() throws RemoteException;

    /**
     * googleMapOptions may be null; the Bundle carries no such annotation.
     */
    void IconCompatParcelizer(ArrayTypeAdapter resultWrapper, @Nullable com.google.android.gms.maps.GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void MediaBrowserCompat$ItemReceiver() throws RemoteException;

    void MediaMetadataCompat() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void RemoteActionCompatParcelizer(Bundle bundle) throws RemoteException;

    void read() throws RemoteException;

    void read(TransitAgency transitAgency) throws RemoteException;

    void write() throws RemoteException;

    void write(Bundle bundle) throws RemoteException;
}
