package o;

import android.content.Context;
import android.os.Looper;

/** Stand-in for a bundled services library's connected client (outside code that can't be had): it keeps what it is built with; no service is reached. */
final class ConnectedClient implements ServiceApi.Client {
    final Context context;
    final Looper looper;
    final ClientConfig config;
    final ApiConnection.ConnectionCallbacks connectionCallbacks;
    final ApiConnection.OnConnectionFailedListener connectionFailedListener;
    final Object[] options;

    ConnectedClient(Context context, Looper looper, ClientConfig config, ApiConnection.ConnectionCallbacks connectionCallbacks,
            ApiConnection.OnConnectionFailedListener connectionFailedListener, Object write, Object readValue, Object extraValue) {
        this.context = context;
        this.looper = looper;
        this.config = config;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.options = new Object[]{write, readValue, extraValue};
    }
}
