package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The browser's custom-tabs service, seen through its binder (CustomTabsServiceConnection wraps it
 * in a TabsClient).
 */
public interface ITabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    abstract class Stub extends Binder implements ITabsService {
        /**
         * The local service when the binder is in this process, else a proxy to the remote one.
         */
        public static ITabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITabsService) {
                return (ITabsService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    final class Proxy implements ITabsService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
