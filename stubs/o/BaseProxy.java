package o;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for GMS's BaseProxy (outside code that can't be had): o.RemoteProxy, whose fresh parcel it hands out as obtainData. */
public class BaseProxy extends RemoteProxy {
    protected BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainData() {
        return obtainParcel();
    }
}
