package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told when a street-view panorama is ready, with the panorama's delegate.
 */
public interface OnStreetViewReadyCallback extends IInterface {
    void onStreetViewPanoramaReady(PanoramaDelegate delegate) throws RemoteException;
}
