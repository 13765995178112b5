/*
 * Receives the remote "panorama ready" call. dispatchTransaction decodes the delegate binder sent
 * with transaction 1 and passes it to onStreetViewPanoramaReady, which a subclass supplies.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewReadyStub extends BinderStub implements OnStreetViewReadyCallback {
    public StreetViewReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    // Transaction 1 hands the remote panorama delegate to the ready callback.
    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Any other code returns false so that the caller can treat it as unknown.
        if (code != 1) {
            return false;
        }
        PanoramaDelegate panoramaDelegate;
        IBinder readStrongBinder = in.readStrongBinder();
        // A null binder reaches the callback as a null delegate.
        if (readStrongBinder == null) {
            panoramaDelegate = null;
        } else {
            // When the binder belongs to this process, queryLocalInterface returns the local
            // object, which is then used directly.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (queryLocalInterface instanceof PanoramaDelegate) {
                panoramaDelegate = (PanoramaDelegate) queryLocalInterface;
            } else {
                // Otherwise the binder is wrapped in a proxy whose calls go across to the remote
                // side.
                panoramaDelegate = new PanoramaDelegateProxy(readStrongBinder);
            }
        }
        onStreetViewPanoramaReady(panoramaDelegate);
        // The reply is marked exception-free only after the callback has returned.
        out.writeNoException();
        return true;
    }
}
