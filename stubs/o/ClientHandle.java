package o;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for GMS's GoogleApiClient (outside code that can't be had): the transformed results registered with it, and its connection callbacks. */
public abstract class ClientHandle {
    private final Set<JsonStreamParser<?>> parsers = new HashSet<>();

    public void register(JsonStreamParser<?> parser) {
        synchronized (parsers) {
            parsers.add(parser);
        }
    }

    public void unregister(JsonStreamParser<?> parser) {
        synchronized (parsers) {
            parsers.remove(parser);
        }
    }

    /** Told when the client connects or its connection is suspended. */
    public interface ConnectionCallbacks extends ApiConnection.ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client fails to connect. */
    public interface OnConnectionFailedListener extends ApiConnection.OnConnectionFailedListener {
        void onConnectionFailed(ConnectionOutcome outcome);
    }
}
