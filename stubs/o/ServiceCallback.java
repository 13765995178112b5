package o;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.List;

/**
 * Stand-in for the base callback of a bundled asset-pack service (outside code that can't be
 * had): it tells its service that a call completed; subclasses set the task's result.
 */
public class ServiceCallback {
    final RemoteService service;
    final TaskSource task;

    ServiceCallback(RemoteService service, TaskSource task) {
        this.service = service;
        this.task = task;
    }

    public void onResponse(Bundle keepAlive, Bundle response) throws RemoteException {
        this.service.onCallCompleted();
    }

    public void onItems(List items) {
        this.service.onCallCompleted();
    }
}
