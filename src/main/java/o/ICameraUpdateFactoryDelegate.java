/*
 * Binder interface whose three calls each build a camera update and return it as an
 * ArrayTypeAdapter handle: one from a LatLng and a float, one from a CameraPosition, one from a
 * LatLngBounds and three ints.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICameraUpdateFactoryDelegate extends IInterface {
    ArrayTypeAdapter IconCompatParcelizer(com.google.android.gms.maps.model.LatLng latLng, float f) throws RemoteException;

    ArrayTypeAdapter MediaBrowserCompat$CustomActionResultReceiver(com.google.android.gms.maps.model.CameraPosition cameraPosition) throws RemoteException;

    /**
     * Each call crosses the process boundary and may throw RemoteException.
     */
    ArrayTypeAdapter MediaBrowserCompat$CustomActionResultReceiver(com.google.android.gms.maps.model.LatLngBounds latLngBounds, int i, int i2, int i3) throws RemoteException;
}
