/*
 * Client-side Binder proxy that marshals a getService call into a Parcel and sends it to a remote
 * IBinder as transaction code 46, then checks the reply for a remote exception.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class GmsServiceBrokerProxy implements ServiceBroker {
    private final IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(BrokerCallbacks callbacks, ServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving side checks this descriptor before it reads the rest, so it must be
            // written first and must match the remote interface name.
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            IBinder iBinder = null;
            // A null callbacks object is sent as a null binder rather than causing a
            // NullPointerException here.
            if (callbacks != null) {
                iBinder = callbacks.asBinder();
            }
            data.writeStrongBinder(iBinder);
            // The 1 or 0 marker tells the reader whether a request follows, so a null request is
            // sent as a single 0.
            if (request != null) {
                data.writeInt(1);
                ServiceRequestWriter.writeToParcel(request, data, 0);
            } else {
                data.writeInt(0);
            }
            // Flags 0 makes this a blocking two-way call that returns only after the remote fills
            // the reply.
            this.remote.transact(46, data, reply, 0);
            // Rethrows on this thread any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }
}
