/*
 * Builds camera updates inside a remote maps delegate over binder. Each method takes a request
 * parcel from obtainParcel and writes its arguments in a fixed order. It then sends the parcel
 * under its own transaction code through transactForResult and turns the binder in the reply into
 * an IObjectWrapper for the caller. The descriptor string passed to the superclass names the
 * remote interface these codes belong to.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends RemoteProxy implements ICameraUpdateFactory {
    CameraUpdateFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel dataAndResult = obtainParcel();
        ParcelUtils.writeParcelable(dataAndResult, latLng);
        // Zoom follows the position because the remote reads arguments by position, so swapping
        // the writes would misread both values.
        dataAndResult.writeFloat(zoom);
        // The variable now holds the reply, so the binder read and the recycle below act on the
        // reply.
        dataAndResult = transactForResult(9, dataAndResult);
        IObjectWrapper asInterface = IObjectWrapper.STUB.asInterface(dataAndResult.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it, because a recycled
        // parcel must not be read.
        dataAndResult.recycle();
        return asInterface;
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel dataAndResult = obtainParcel();
        ParcelUtils.writeParcelable(dataAndResult, cameraPosition);
        dataAndResult = transactForResult(7, dataAndResult);
        IObjectWrapper asInterface = IObjectWrapper.STUB.asInterface(dataAndResult.readStrongBinder());
        dataAndResult.recycle();
        return asInterface;
    }

    @Override
    public final IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding, int maxWidth, int maxHeight) throws RemoteException {
        Parcel dataAndResult = obtainParcel();
        // Bounds, padding, maxWidth and maxHeight go in exactly this order, and reordering the
        // three ints would shift every value on the remote side.
        ParcelUtils.writeParcelable(dataAndResult, bounds);
        dataAndResult.writeInt(padding);
        dataAndResult.writeInt(maxWidth);
        dataAndResult.writeInt(maxHeight);
        dataAndResult = transactForResult(11, dataAndResult);
        IObjectWrapper asInterface = IObjectWrapper.STUB.asInterface(dataAndResult.readStrongBinder());
        dataAndResult.recycle();
        return asInterface;
    }
}
