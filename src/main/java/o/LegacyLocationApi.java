package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/**
 * Deprecated. Every call takes the ApiClient explicitly, and getLastLocation returns a Location
 * directly, not a pending result.
 */
@Deprecated
public interface LegacyLocationApi {
    PendingLocationResult<Status> requestLocationUpdates(ApiClient apiClient, com.google.android.gms.location.LocationRequest locationRequest, LocationListener locationListener);

    Location getLastLocation(ApiClient apiClient);

    PendingLocationResult<Status> removeLocationUpdates(ApiClient apiClient, LocationListener locationListener);
}
