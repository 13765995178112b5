/*
 * Finishes an install task from a result bundle once the base class has handled it. A nonzero code
 * from InstallClient.access$2400 fails the completion with an ErrorCodeException carrying that
 * code. A zero code sets the result that access$2300 builds from owner, bundle and key.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class RequestInstallCallback extends InstallCallbackBase {
    final InstallClient owner;
    private final String key;

    RequestInstallCallback(InstallClient owner, TaskCompletion taskCompletion, String key) {
        super(owner, new TagLogger("OnRequestInstallCallback"), taskCompletion);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onResult(Bundle bundle) throws RemoteException {
        super.onResult(bundle);
        // The code is read from the bundle twice: once for the test and once for the exception.
        if (InstallClient.access$2400(bundle) != 0) {
            completion.setException(new ErrorCodeException(InstallClient.access$2400(bundle)));
        } else {
            completion.setResult(InstallClient.access$2300(this.owner, bundle, this.key));
        }

    }
}
