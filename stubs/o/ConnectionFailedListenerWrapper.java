package o;

/** Stand-in for GMS's connection-failed adapter (outside code that can't be had): hands a failure to its listener. */
public final class ConnectionFailedListenerWrapper {
    final OnConnectionFailedListener listener;

    public ConnectionFailedListenerWrapper(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    void onConnectionFailed(int errorCode) {
        listener.onConnectionFailed(errorCode);
    }
}
