package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with a single Bundle call that can throw RemoteException.
 */
public interface IBundleReader extends IInterface {
    void read(Bundle bundle) throws RemoteException;
}
