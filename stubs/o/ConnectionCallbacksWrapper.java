package o;

/** Stand-in for GMS's connection-callbacks adapter (outside code that can't be had): hands the client's events to its callbacks. */
public final class ConnectionCallbacksWrapper {
    final ConnectionCallbacks callbacks;

    public ConnectionCallbacksWrapper(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
