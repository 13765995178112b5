/*
 * Forwards Street View fragment lifecycle calls to a remote delegate over binder, with one fixed
 * transaction code per call. Calls without arguments send a freshly obtained, otherwise empty
 * parcel through transact. onCreate, setBundle and the callback setter write their arguments in a
 * fixed order first. getBundle and onCreateView use transactForResult and read the reply before
 * recycling it.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class StreetViewFragmentProxy extends RemoteProxy implements StreetViewFragmentApi {
    StreetViewFragmentProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final void onResume() throws RemoteException {
        transact(7, obtainParcel());
    }

    @Override
    public final void getBundle(Bundle outState) throws RemoteException {
        Parcel dataAndResult = obtainParcel();
        ParcelUtils.writeParcelable(dataAndResult, outState);
        dataAndResult = transactForResult(10, dataAndResult);
        // A nonzero flag means the remote wrote a bundle back, while zero leaves outState
        // untouched.
        if (dataAndResult.readInt() != 0) {
            // readFromParcel fills the caller's own bundle, so the result returns through outState
            // instead of a return value.
            outState.readFromParcel(dataAndResult);
        }
        // The reply is recycled whether or not a bundle was present.
        dataAndResult.recycle();
    }

    @Override
    public final void onPause() throws RemoteException {
        transact(9, obtainParcel());
    }

    @Override
    public final void onCreate(IObjectWrapper wrappedActivity, StreetViewPanoramaOptions options, Bundle savedInstanceState) throws RemoteException {
        Parcel data = obtainParcel();
        // The activity wrapper, options and saved state are written in this order, which the
        // remote reads by position.
        ParcelUtils.writeInterface(data, wrappedActivity);
        ParcelUtils.writeParcelable(data, options);
        ParcelUtils.writeParcelable(data, savedInstanceState);
        transact(2, data);
    }

    @Override
    public final void onStop() throws RemoteException {
        transact(14, obtainParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        transact(13, obtainParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transact(5, obtainParcel());
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper layoutInflaterWrapper, IObjectWrapper containerViewWrapper, Bundle savedInstanceState) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, layoutInflaterWrapper);
        ParcelUtils.writeInterface(data, containerViewWrapper);
        ParcelUtils.writeParcelable(data, savedInstanceState);
        data = transactForResult(4, data);
        // The remote hands its view back as a binder, which is wrapped for the caller to unwrap.
        IObjectWrapper asInterface = IObjectWrapper.STUB.asInterface(data.readStrongBinder());
        data.recycle();
        return asInterface;
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transact(8, obtainParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transact(6, obtainParcel());
    }

    @Override
    public final void setBundle(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        transact(3, data);
    }

    @Override
    public final void setOnStreetViewReadyCallback(OnStreetViewReadyCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, callback);
        transact(12, data);
    }
}
