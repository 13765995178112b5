package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives a bundle over a binder (transaction 1 of BundleReceiverStub).
 */
public interface BundleReceiver extends IInterface {
    void receive(Bundle bundle) throws RemoteException;
}
