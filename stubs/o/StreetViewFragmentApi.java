package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

/** Stand-in for the Maps SDK's IStreetViewPanoramaFragmentDelegate binder interface (outside code that can't be had). */
public interface StreetViewFragmentApi extends IInterface {
    void onResume() throws RemoteException;

    void getBundle(Bundle outState) throws RemoteException;

    void onPause() throws RemoteException;

    void onCreate(IObjectWrapper wrappedActivity, StreetViewPanoramaOptions options, Bundle savedInstanceState) throws RemoteException;

    void onStop() throws RemoteException;

    void onStart() throws RemoteException;

    void onDestroy() throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void setBundle(Bundle bundle) throws RemoteException;

    void setOnStreetViewReadyCallback(OnStreetViewReadyCallback callback) throws RemoteException;
}
