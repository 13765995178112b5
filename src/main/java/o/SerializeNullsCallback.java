/*
 * Remote task that, when executed, passes the wrapped Activity and the task's timestamp to the
 * outer client's service through handleActivity.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class SerializeNullsCallback extends RemoteServiceClient.RemoteTask {
    private final Activity activity;
    private final RemoteServiceClient.ActivityLifecycleReceiver receiver;

    SerializeNullsCallback(RemoteServiceClient.ActivityLifecycleReceiver receiver, Activity activity) {
        // RemoteTask is an inner class, so its enclosing RemoteServiceClient is supplied
        // explicitly as receiver.outer.
        receiver.outer.super();
        this.receiver = receiver;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        receiver.outer.service
                .handleActivity(ObjectWrapper.wrap(activity), timestamp);
    }
}
