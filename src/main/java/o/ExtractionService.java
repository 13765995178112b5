package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The asset-pack extraction service's calls (transactions 2 and 3 of AssetPackExtractionServiceStub).
 */
public interface ExtractionService extends IInterface {
    void handleExtractionCallback(Bundle bundle, ExtractionCallbackProxy callback) throws RemoteException;

    void handleExtractionCallbackWithStatus(Bundle bundle, ExtractionCallbackProxy callback) throws RemoteException;
}
