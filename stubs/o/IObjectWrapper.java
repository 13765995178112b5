package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services object-wrapper binder interface (outside code that can't be had):
 * STUB.asInterface turns a binder a maps delegate returns into a wrapper.
 */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Turns binders into wrappers. */
    final class STUB {
        private STUB() {
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return new Proxy(binder);
        }
    }

    /** A wrapper around a remote binder. */
    final class Proxy extends RemoteProxy implements IObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
