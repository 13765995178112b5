package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Maps SDK's remote map-view delegate (outside code that can't be had): the calls o.MapViewDelegate forwards to the maps service. */
public interface RemoteMapViewDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void getMapAsync(MapReadyCallbackAdapter callback) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;
}
