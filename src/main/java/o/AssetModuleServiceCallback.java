package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The asset-module service's answers, one per transaction code of AssetModuleCallbackStub.
 */
public interface AssetModuleServiceCallback extends IInterface {
    void onTransaction2(int sessionId, Bundle bundle) throws RemoteException;

    void onTransaction3(int sessionId, Bundle bundle) throws RemoteException;

    void onTransaction4(int sessionId, Bundle bundle) throws RemoteException;

    void onTransaction5(List<Bundle> bundles) throws RemoteException;

    void onTransaction6(Bundle bundle, Bundle extras) throws RemoteException;

    void onTransaction7(Bundle bundle) throws RemoteException;

    void onTransaction8(Bundle bundle, Bundle extras) throws RemoteException;

    void onTransaction10(Bundle bundle, Bundle extras) throws RemoteException;

    void onTransaction11(Bundle bundle, Bundle extras) throws RemoteException;

    void onTransaction12(Bundle bundle, Bundle extras) throws RemoteException;

    void onTransaction13(Bundle bundle, Bundle extras) throws RemoteException;

    void onTransaction14(Bundle bundle, Bundle extras) throws RemoteException;

    void onTransaction15(Bundle bundle) throws RemoteException;
}
