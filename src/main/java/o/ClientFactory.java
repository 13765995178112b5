/*
 * Builder the service API uses to create its client: it passes the context, looper, settings and
 * both connection callbacks into a new ServiceClient.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context,
                                               Looper looper,
                                               ClientConfig clientSettings,
                                               Object obj,
                                               ApiConnection.ConnectionCallbacks connectionCallbacks,
                                               ApiConnection.OnConnectionFailedListener onConnectionFailedListener) {
        // The settings are passed twice, once as given and once as the options bundle that
        // ServiceClient.createOptionsBundle builds from them.
        return new ServiceClient(context, looper, true,
                clientSettings, ServiceClient.createOptionsBundle(clientSettings),
                connectionCallbacks, onConnectionFailedListener);
    }
}
