/*
 * Client-side binder proxy for the update service. Each call writes a name, a Bundle and a
 * callback into a parcel from obtainParcel, then sends it with transaction code 2 or 3. The
 * service must read the values back in this same order.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import o.RemoteProxy;

public final class AppUpdateServiceProxy extends RemoteProxy implements AppUpdateService {
    AppUpdateServiceProxy(IBinder iBinder) {
        // The descriptor string handed to the superclass names the remote interface that this
        // proxy speaks to.
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void sendUpdateRequest(String name, Bundle bundle, UpdateServiceCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(name);
        // The Bundle and callback go through ParcelUtils rather than direct Parcel writes, and the
        // service reads them in this position after the name.
        ParcelUtils.writeValue(data, bundle);
        ParcelUtils.writeValue(data, callback);
        // Code 2 selects the request operation on the service; sendUpdateCommand sends an
        // identical payload under code 3, so only this code tells the two apart.
        transact(2, data);
    }

    @Override
    public final void sendUpdateCommand(String name, Bundle bundle, UpdateServiceCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(name);
        ParcelUtils.writeValue(data, bundle);
        ParcelUtils.writeValue(data, callback);
        transact(3, data);
    }
}
