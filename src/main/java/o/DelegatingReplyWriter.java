/*
 * Runs a location-service call by passing the client and callback to whatever call object
 * Builder.getCall returns for the stored builder.
 */
package o;

import android.os.RemoteException;

final class DelegatingReplyWriter extends LocationServices {
    final Builder builder;
    
    DelegatingReplyWriter(Builder builder, ServiceComponent[] components, boolean enabled, int key) {
        super(components, enabled, key);
        this.builder = builder;
    }
    
    @Override
    protected final void execute(ApiClient.RequestBuilder client, Callback callback) throws RemoteException {
        Builder.getCall(this.builder).dispatch(client, callback);
    }
}
