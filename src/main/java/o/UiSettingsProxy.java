/*
 * Sends map UI toggles for scroll, zoom, tilt and rotate gestures and for the compass to a remote
 * settings delegate. Each toggle is a single boolean written under its own transaction code, and
 * no reply is read.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy extends RemoteProxy implements UiSettingsApi {
    UiSettingsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainParcel();
        // Only the transaction code tells the remote which setting this flag belongs to.
        ParcelUtils.writeBoolean(data, enabled);
        transact(5, data);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, enabled);
        transact(8, data);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, enabled);
        // Codes do not follow setting order: tilt uses 18 while compass uses 3, so each code must
        // match the remote's numbering exactly.
        transact(18, data);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, enabled);
        transact(4, data);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, enabled);
        transact(3, data);
    }
}
