package o;

import android.content.Context;
import android.os.Bundle;

public final class ConnectionRequest
extends PlatformServiceClient {
    /**
     * Both arguments must be non-null. The client id and request token are taken from request.
     */
    public ConnectionRequest(Context context, ClientSettings.Request request) {
        ArgumentChecks.checkNotNull(context, "");
        ArgumentChecks.checkNotNull(request, "");
        super(context, 65536, 65537, 20121101, request.getClientId(), request.getRequestToken());
    }

    @Override
    public void fillRequestBundle(Bundle bundle) {
        ArgumentChecks.checkNotNull(bundle, "");
    }
}
