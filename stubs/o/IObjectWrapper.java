package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for GMS's IObjectWrapper under a second copy's name (outside code that can't be had); STUB is its Stub. */
public interface IObjectWrapper extends IInterface {

    abstract class STUB extends Binder implements IObjectWrapper {
        static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public STUB() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local object, or a handle on the remote binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return () -> binder;
        }
    }
}
