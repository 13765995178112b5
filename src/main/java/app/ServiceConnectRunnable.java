/*
 * Delivers a connected remote service to the connection's client while holding the connection's
 * monitor, unless the client has already been closed.
 */
package app;

final class ServiceConnectRunnable implements Runnable
{
    private final RemoteService service;
    private final RemoteServiceConnection connection;
    
    ServiceConnectRunnable(final RemoteServiceConnection connection, final RemoteService service) {
        this.connection = connection;
        this.service = service;
    }
    
    @Override
    public final void run() {
        synchronized (this.connection) {
            // Runs before the closed check, so it happens even when the callback is skipped.
            RemoteServiceConnection.access$2300(this.connection, false);
            if (this.connection.client.isClosed()) {
                return;
            }
            this.connection.client.getLogger().verbose().log("Connected to remote service");
            this.connection.client.onServiceConnected(this.service);
        }
    }
}
