/*
 * Binder interface for a map object. It accepts ArrayTypeAdapter handles, adds a marker from
 * MarkerOptions and returns an IMarkerDelegate for it, and reports a Location. It also hands out a
 * PlaceType object. The setters that take a Channel, SnappedPoint, RankBy, SpeedLimit or String
 * are annotated to accept null.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface IGoogleMapDelegate extends IInterface {
    void IconCompatParcelizer(ArrayTypeAdapter wrapper) throws RemoteException;

    void IconCompatParcelizer(@Nullable Channel channel) throws RemoteException;

    void IconCompatParcelizer(@Nullable SnappedPoint snappedPoint) throws RemoteException;

    boolean IconCompatParcelizer() throws RemoteException;

    /**
     * The returned IMarkerDelegate is the caller's only handle to the marker built from these
     * options.
     */
    IMarkerDelegate MediaBrowserCompat$CustomActionResultReceiver(MarkerOptions copyfromutf8) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(int i) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(@Nullable RankBy rankBy) throws RemoteException;

    /**
     * Returns a PlaceType, the type whose boolean calls MapUiSettings wraps.
     */
    PlaceType RemoteActionCompatParcelizer() throws RemoteException;

    void RemoteActionCompatParcelizer(ArrayTypeAdapter wrapper) throws RemoteException;

    void RemoteActionCompatParcelizer(@Nullable SpeedLimit speedLimit) throws RemoteException;

    void RemoteActionCompatParcelizer(@Nullable String str) throws RemoteException;

    void RemoteActionCompatParcelizer(boolean z) throws RemoteException;

    Location read() throws RemoteException;
}
