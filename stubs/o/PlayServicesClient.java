package o;

import android.os.RemoteException;

/**
 * Stand-in for a Play services client under its obfuscated name (a bundled copy in o whose other parts
 * are in no file): it sends a request (getCustom3) and answers through the callback (isRequired).
 */
public interface PlayServicesClient {
    void MediaBrowserCompat$CustomActionResultReceiver(PlayServicesRequest request, CallResultCallback callback) throws RemoteException;
}
