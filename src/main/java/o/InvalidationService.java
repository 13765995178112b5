/*
 * Defines a Binder interface for registering invalidation callbacks, unregistering them by client
 * id and broadcasting invalidated names, with a Stub for the serving side and a Proxy for callers.
 * Proxy writes the interface token and arguments into a Parcel and sends them under codes 1, 2 and
 * 3; Stub.onTransact checks the token, reads arguments in the same order and calls the abstract
 * methods. Codes and argument order must stay the same on both sides. When a transaction returns
 * false and Proxy.sDefaultImpl is set, the Proxy hands the call to that default instead.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationService extends IInterface {
    void broadcastInvalidation(int id, String[] names) throws RemoteException;

    /**
     * Returns an int client id produced by the service side, which callers later pass to
     * unregister.
     */
    int register(InvalidationCallback invalidationCallback, String str) throws RemoteException;

    void unregister(InvalidationCallback invalidationCallback, int i) throws RemoteException;

    public static abstract class Stub extends Binder implements InvalidationService {
        public Stub() {
            // Attaching this object under the descriptor lets queryLocalInterface find it, so
            // callers in the same process skip parceling.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        /**
         * Returns null for a null binder, the local object when it lives in this process, and
         * otherwise a Proxy that marshals each call.
         */
        public static InvalidationService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
            if (localInterface != null && (localInterface instanceof InvalidationService)) {
                return (InvalidationService) localInterface;
            }
            return new Proxy(binder);
        }

        public static InvalidationService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is register, 2 unregister and 3 broadcastInvalidation; 1598968902 is Binder's
            // INTERFACE_TRANSACTION, answered with the descriptor, and any other code falls to
            // Binder's default handling.
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 1598968902) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                        return true;
                    }
                    // No reply is written for broadcast because Proxy sends it one-way with no
                    // reply parcel.
                    data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    broadcastInvalidation(data.readInt(), data.createStringArray());
                    return true;
                }
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                // Reads the binder, then the int, the same order Proxy.unregister writes them.
                unregister(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                return true;
            }
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            // Reply holds the no-exception marker first and the client id second, matching the
            // reads in Proxy.register.
            int register = register(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
            reply.writeNoException();
            reply.writeInt(register);
            return true;
        }

        static class Proxy implements InvalidationService {
            /**
             * Fallback used only when a transaction returns false; it stays null unless set
             * elsewhere.
             */
            public static InvalidationService sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int register(InvalidationCallback callback, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    // A null callback is sent as a null binder, which Stub.asInterface turns back
                    // into null on the other side.
                    IBinder binder = null;
                    if (callback != null) {
                        binder = callback.asBinder();
                    }
                    data.writeStrongBinder(binder);
                    data.writeString(name);
                    // If transact succeeds, or fails with no default set, the reply is read, which
                    // rethrows any exception the remote side reported; only a failed transact with
                    // a default set is forwarded.
                    if (remote.transact(1, data, reply, 0) || InvalidationService.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt();
                    }
                    return InvalidationService.Stub.getDefaultImpl().register(callback, name);
                } finally {
                    // Recycling in finally returns both pooled parcels even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregister(InvalidationCallback callback, int clientId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    IBinder binder = null;
                    if (callback != null) {
                        binder = callback.asBinder();
                    }
                    data.writeStrongBinder(binder);
                    data.writeInt(clientId);
                    if (remote.transact(2, data, reply, 0) || InvalidationService.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        InvalidationService.Stub.getDefaultImpl().unregister(callback, clientId);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void broadcastInvalidation(int id, String[] names) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeInt(id);
                    data.writeStringArray(names);
                    // Flag 1 is FLAG_ONEWAY: the caller does not wait, there is no reply parcel,
                    // and remote exceptions are not reported back.
                    if (remote.transact(3, data, null, 1) || InvalidationService.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    InvalidationService.Stub.getDefaultImpl().broadcastInvalidation(id, names);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
