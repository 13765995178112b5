package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' remove-updates call (outside code that can't be had): unregisters the listener from o.LocationService. */
final class RemoveUpdatesCall extends StatusCall {
    private final LocationListener listener;

    RemoveUpdatesCall(LocationApiImpl api, GoogleApiClient client, LocationListener listener) {
        this.listener = listener;
    }

    @Override
    protected Status run(GoogleApiClient client) {
        return LocationService.from(client).removeUpdates(listener);
    }
}
