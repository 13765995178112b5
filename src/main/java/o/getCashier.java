/*
 * Adapter holding one PlayServicesRequest. When invoked, it casts the target to PlayServicesClient
 * and the callback to CallResultCallback. It then calls the client's
 * MediaBrowserCompat$CustomActionResultReceiver with the stored request and that callback.
 */
package o;

import android.os.RemoteException;

public final class getCashier implements Gson$FutureTypeAdapter {
    public final PlayServicesRequest custom;

    public getCashier(PlayServicesRequest custom) {
        this.custom = custom;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object target, Object callback) throws RemoteException {
        PlayServicesRequest currentCustom = this.custom;
        PlayServicesClient started = (PlayServicesClient)target;
        CallResultCallback required = (CallResultCallback) callback;
        int flag = FeatureTable.MediaBrowserCompat$CustomActionResultReceiver;
        started.MediaBrowserCompat$CustomActionResultReceiver(currentCustom, required);
    }
}
