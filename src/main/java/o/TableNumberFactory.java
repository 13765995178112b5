/*
 * Creates a ConnectedClient, passing on the context, looper, config and callbacks. The options
 * object is cast to ClientApi.Options, and when it is null a new ClientApi.Options(null) is used
 * instead, so its three fields can always be read.
 */
package o;

import android.os.Looper;

final class TableNumberFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(android.content.Context context, Looper looper, ClientConfig commbition,
                                                Object o, ApiConnection.ConnectionCallbacks connectionCallbacks,
                                                ApiConnection.OnConnectionFailedListener connectionFailedListener) {
        ClientApi.Options options = (ClientApi.Options) o;
        if (options == null) {
            options = new ClientApi.Options(null);
        }

        return new ConnectedClient(context, looper, commbition, connectionCallbacks, connectionFailedListener, options.write, options.readValue, options.extraValue);
    }
}
