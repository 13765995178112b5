package o;

import android.os.RemoteException;
import android.util.Log;

/** Stand-in for the measurement SDK's health-report helper (outside code that can't be had): its result receiver and the actions run against it. */
class RequestHelper {
    ResultReceiver resultReceiver;

    /** The measurement service's receiver of health results. */
    interface ResultReceiver {
        void sendResult(int code, String key, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;
    }

    abstract class RequestAction implements Runnable {
        final boolean urgent;

        RequestAction(boolean urgent) {
            this.urgent = urgent;
        }

        abstract void execute() throws RemoteException;

        @Override
        public void run() {
            if (resultReceiver == null) {
                return;
            }
            try {
                execute();
            } catch (RemoteException e) {
                Log.w("RequestHelper", "result not sent", e);
            }
        }
    }
}
