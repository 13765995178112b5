package o;

import android.os.RemoteException;

/**
 * Stand-in for Play services' remote call interface under its obfuscated name (a bundled copy in o
 * whose other parts are in no file): a call made on a connected client with its result callback.
 */
public interface Gson$FutureTypeAdapter {
    void RemoteActionCompatParcelizer(Object client, Object callback) throws RemoteException;
}
