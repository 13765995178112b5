package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for GMS's IObjectWrapper (outside code that can't be had): a binder handle to an object; write is its Stub. */
public interface ArrayTypeAdapter extends IInterface {

    abstract class write extends Binder implements ArrayTypeAdapter {
        static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public write() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** asInterface: the local object, or a handle on the remote binder. */
        public static ArrayTypeAdapter RemoteActionCompatParcelizer(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ArrayTypeAdapter) {
                return (ArrayTypeAdapter) local;
            }
            return () -> binder;
        }
    }
}
