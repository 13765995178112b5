/*
 * A Binder interface for requesting an install referrer Bundle from another service. Stub handles
 * transaction code 1 on the serving side, and Proxy marshals the same call for clients. Both sides
 * write an optional Bundle as an int flag, 1 when present and 0 when absent, followed by the
 * Bundle data, and both tag the parcel with the same descriptor string. asInterface returns a
 * same-process implementation directly and wraps any other binder in a Proxy.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements InstallReferrerService {
        public Stub() {
            // Registers this stub under the descriptor, so queryLocalInterface on it returns the
            // stub itself.
            attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        }

        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface local = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // No matching local object means the binder lives in another process, so calls must be
            // marshalled through a Proxy.
            if (local == null || !(local instanceof InstallReferrerService)) {
                return new Proxy(iBinder);
            }
            return (InstallReferrerService) local;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only code 1 carries the referrer call. Other codes go to the descriptor query or to
            // Binder's default handling.
            if (code != 1) {
                // Binder.INTERFACE_TRANSACTION
                if (code == 1598968902) {
                    reply.writeString("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    return true;
                }
                return super.onTransact(code, data, reply, flags);
            }
            // Rejects a parcel whose interface token does not match the descriptor before any
            // arguments are read.
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // Reads the flag the Proxy wrote: nonzero means a Bundle follows, zero passes null.
            Bundle referrer = getInstallReferrer(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            if (referrer != null) {
                reply.writeInt(1);
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks this write as a
                // return value.
                referrer.writeToParcel(reply, 1);
            } else {
                reply.writeInt(0);
            }
            return true;
        }

        static class Proxy implements InstallReferrerService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                // Both parcels come from the pool. They are recycled in finally even if transact
                // or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make a synchronous call that blocks until the reply is filled.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the service wrote in place of writeNoException before
                    // the result is read.
                    reply.readException();
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
