package o;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for a bundled services library's API descriptor (outside code that can't be had): the
 * client type it builds and the builder base (o.ClientFactory).
 */
public final class ServiceApi {
    private ServiceApi() {
    }

    /** A client of the API. */
    public interface Client {
    }

    /** Builds the API's client. */
    public abstract static class ClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientConfig clientSettings, O options,
                ApiConnection.ConnectionCallbacks connectionCallbacks,
                ApiConnection.OnConnectionFailedListener onConnectionFailedListener);
    }
}
