package o;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the measurement SDK's service client (outside code that can't be had): the bound service, the
 * tasks it runs against it (each stamped with the time it was made) and the activity receivers that start them.
 */
class RemoteServiceClient {
    Service service;

    /** The measurement service's binder interface, as the tasks call it. */
    interface Service {
        void handleActivity(IObjectWrapper activity, long timestamp) throws RemoteException;

        void notifyActivity(IObjectWrapper activity, long timestamp) throws RemoteException;
    }

    abstract class RemoteTask implements Runnable {
        final long timestamp = System.currentTimeMillis();

        abstract void execute() throws RemoteException;

        @Override
        public void run() {
            try {
                execute();
            } catch (RemoteException e) {
                Log.w("RemoteServiceClient", "service call failed", e);
            }
        }
    }

    final class ActivityLifecycleReceiver {
        final RemoteServiceClient outer = RemoteServiceClient.this;
    }

    final class ActivityCallbacks {
        final RemoteServiceClient owner = RemoteServiceClient.this;
    }
}
