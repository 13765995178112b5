/*
 * A remote task that, when executed, notifies the owning client's service about an activity. It
 * passes the activity wrapped by ObjectWrapper, plus the timestamp inherited from RemoteTask.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ResultCallbackTask extends RemoteServiceClient.RemoteTask {
    private final RemoteServiceClient.ActivityCallbacks receiver;
    private final Activity activity;

    ResultCallbackTask(RemoteServiceClient.ActivityCallbacks activityCallbacks, Activity activity) {
        // A qualified super call is needed because RemoteTask is an inner class that must be bound
        // to the callbacks' owning client instance.
        activityCallbacks.owner.super();
        this.receiver = activityCallbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        this.receiver.owner.service.notifyActivity(ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
