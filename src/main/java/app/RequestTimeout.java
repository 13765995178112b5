package app;

/**
 * Runs when a sent request has waited too long for its answer.
 */
final class RequestTimeout implements Runnable {
    private final MessengerConnection connection;
    private final IpcRequest request;

    RequestTimeout(MessengerConnection connection, IpcRequest request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void run() {
        this.connection.timeout(this.request.requestId);
    }
}
