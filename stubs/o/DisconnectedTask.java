package o;

/** Stand-in for Play Core's service-disconnected task (outside code that can't be had): tells the connection's host its service is gone. */
final class DisconnectedTask implements Runnable {
    private final ServiceConnector connector;

    DisconnectedTask(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void run() {
        connector.host.onDisconnected();
    }
}
