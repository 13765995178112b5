/*
 * Declares a deprecated location contract that takes a GoogleApiClient on every call. It starts
 * and stops updates for a LocationListener, each returning a pending Status, and reads the last
 * location synchronously.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

@Deprecated
public interface LegacyLocationApi {
    PendingLocationResult<Status> requestLocationUpdates(GoogleApiClient apiClient, com.google.android.gms.location.LocationRequest locationRequest, LocationListener locationListener);

    Location getLastLocation(GoogleApiClient apiClient);

    PendingLocationResult<Status> removeLocationUpdates(GoogleApiClient apiClient, LocationListener locationListener);
}
