package o;

import android.os.IBinder;

/** Stand-in for GMS's proxy of a remote fused-location-provider callback (outside code that can't be had): it holds the remote binder. */
final class TypeAdapters$27 implements TypeAdapters$3 {
    private final IBinder remote;

    TypeAdapters$27(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
