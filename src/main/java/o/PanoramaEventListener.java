/*
 * Binder callback interface that receives panorama events, where each call may fail with
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface PanoramaEventListener extends IInterface {
    void onPanoramaEvent(PanoramaEvent panoramaEvent) throws RemoteException;
}
