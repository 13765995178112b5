package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the maps service's camera-update factory binder interface (outside code that can't
 * be had), as o.CameraUpdateFactoryProxy implements it.
 */
public interface ICameraUpdateFactory extends IInterface {
    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding, int maxWidth, int maxHeight) throws RemoteException;
}
