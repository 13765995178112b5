package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

/** Stand-in for Play services' request-updates call (outside code that can't be had): registers the listener with o.LocationService. */
final class RequestUpdatesCall extends StatusCall {
    private final LocationRequest request;
    private final LocationListener listener;

    RequestUpdatesCall(LocationApiImpl api, GoogleApiClient client, LocationRequest request, LocationListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected Status run(GoogleApiClient client) {
        return LocationService.from(client).requestUpdates(request, listener);
    }
}
