package o;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the measurement service's binder interface (outside code that can't be had): the current screen it is told of. */
interface ScreenService extends IInterface {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
