package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for Room's IMultiInstanceInvalidationService (outside code that can't be had): registers callbacks by database name and relays table changes. */
interface RemoteTableService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    int registerCallback(TableChangeCallback callback, String name) throws RemoteException;

    void unregisterCallback(TableChangeCallback callback, int clientId) throws RemoteException;

    /** Tells the other clients of the same database that these tables changed. */
    void read(int clientId, String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements RemoteTableService {
        Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The service bound in this process; the invalidation service runs in-process here. */
        static RemoteTableService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteTableService ? (RemoteTableService) local : null;
        }
    }
}
