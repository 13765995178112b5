/*
 * Builds a platform service client from the request's client id and request token, and requires
 * the context, request and completion bundle to be non-null.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public final class ConnectionRequest
extends PlatformServiceClient {
    public ConnectionRequest(Context context, ClientSettings.Request request) {
        super(context, 65536, 65537, 20121101, request.getClientId(), request.getRequestToken());
        ArgumentChecks.checkNotNull(context, "");
        ArgumentChecks.checkNotNull(request, "");
    }

    @Override
    public void onCompleted(Bundle bundle) {
        ArgumentChecks.checkNotNull(bundle, "");
    }
}
