package o;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for Play Core's install-service callback base (outside code that can't be had): it logs each answer and holds the task it completes. */
class InstallCallbackBase {
    final InstallClient client;
    final TagLogger logger;
    final TaskCompletion completion;

    InstallCallbackBase(InstallClient client, TagLogger logger, TaskCompletion completion) {
        this.client = client;
        this.logger = logger;
        this.completion = completion;
    }

    public void onResult(Bundle bundle) throws RemoteException {
        client.onCallDone();
    }
}
