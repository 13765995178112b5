package o;

import android.os.RemoteException;

/** Stand-in for Play services' TaskApiCall under a scrambled name (outside code that can't be had): a call with the features it needs, whether missing ones are resolved, and its method key, run on a client. */
public abstract class LocationServices {
    private final ServiceComponent[] features;
    private final boolean autoResolve;
    private final int methodKey;

    protected LocationServices(ServiceComponent[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    protected abstract void execute(ApiClient.RequestBuilder client, Callback callback) throws RemoteException;
}
