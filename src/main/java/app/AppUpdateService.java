package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The in-app update service: requests and commands for the named package, answered on the callback.
 */
public interface AppUpdateService extends IInterface {
    void sendUpdateRequest(String name, Bundle bundle, UpdateServiceCallback callback) throws RemoteException;

    void sendUpdateCommand(String name, Bundle bundle, UpdateServiceCallback callback) throws RemoteException;
}
