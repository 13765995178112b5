package o;

import android.os.IBinder;

/** Stand-in for Play Core's service-connected task (outside code that can't be had): hands the bound binder to the connection's host. */
final class ConnectedTask implements Runnable {
    private final ServiceConnector connector;
    private final IBinder binder;

    ConnectedTask(ServiceConnector connector, IBinder binder) {
        this.connector = connector;
        this.binder = binder;
    }

    @Override
    public void run() {
        connector.host.onConnected(binder);
    }
}
