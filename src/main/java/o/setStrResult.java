/*
 * Binder interface with write and read calls, each taking a string, a Bundle and a
 * RemoteResultCallback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface setStrResult extends IInterface {
    void write(String str, Bundle bundle, RemoteResultCallback code) throws RemoteException;

    void read(String str, Bundle bundle, RemoteResultCallback code) throws RemoteException;
}
