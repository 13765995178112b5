package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A Binder interface whose call can fail with RemoteException if the remote process is gone.
 */
public interface IResultCallback extends IInterface {
    void read() throws RemoteException;
}
