package o;

import android.os.RemoteException;

/**
 * Stand-in for a bundled services client (outside code that can't be had): the remote service it
 * sends calls to, its remote-call base (whose token the call sends with) and its result receiver.
 */
public class RemoteClient {
    public Service service;

    /** The remote service. */
    public interface Service {
        void send(Object argument, Object token) throws RemoteException;
    }

    /** A call that runs against the service. */
    public abstract class RemoteActionCompatParcelizer {
        protected Object MediaBrowserCompat$CustomActionResultReceiver;

        abstract void IconCompatParcelizer() throws RemoteException;
    }

    /** Receives a call's result; it holds its client. */
    public static class CustomActionResultReceiver {
        public RemoteClient client;
    }
}
