package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' binder stub base (a bundled copy in o whose other parts are in no file):
 * a Binder that answers for its interface descriptor; subclasses read the transactions.
 */
public class RemoteBinder extends Binder implements IInterface {
    protected RemoteBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
