package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for Room's IMultiInstanceInvalidationCallback (outside code that can't be had): told which tables another instance changed. */
interface TableChangeCallback extends IInterface {
    void onTablesChanged(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements TableChangeCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
