package app;

/**
 * The connection to a remote service on behalf of its client.
 */
final class RemoteServiceConnection {
    final Client client;
    private boolean binding;

    RemoteServiceConnection(Client client) {
        this.client = client;
    }

    static void access$2300(RemoteServiceConnection connection, boolean binding) {
        connection.binding = binding;
    }

    /** The side that uses the service once it is connected. */
    interface Client {
        boolean isClosed();

        ClientLog getLogger();

        void onServiceConnected(RemoteService service);
    }

    /** The client's log; verbose() gives the verbose level. */
    interface ClientLog {
        ClientLog verbose();

        void log(String message);
    }
}
