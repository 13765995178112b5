/*
 * Binder interface for a panorama that works with ArrayTypeAdapter handles. One call combines two
 * handles and a Bundle into a new handle, another takes a handle with StreetViewPanoramaOptions
 * and a Bundle, and the rest are no-argument calls plus Bundle and TravelMode variants.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface PlusCode extends IInterface {
    ArrayTypeAdapter read(ArrayTypeAdapter resultWrapper, ArrayTypeAdapter resultWrapper2, Bundle bundle) throws RemoteException;

    void IconCompatParcelizer() throws RemoteException;

    void IconCompatParcelizer(Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    /**
     * Both the options and the bundle may be null here, unlike the Bundle parameters of the other
     * calls.
     */
    void MediaBrowserCompat$CustomActionResultReceiver(ArrayTypeAdapter resultWrapper, @Nullable com.google.android.gms.maps.StreetViewPanoramaOptions streetViewPanoramaOptions, @Nullable Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$ItemReceiver() throws RemoteException;

    void MediaDescriptionCompat() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void read() throws RemoteException;

    void write() throws RemoteException;

    void write(Bundle bundle) throws RemoteException;

    void write(TravelMode travelMode) throws RemoteException;
}
