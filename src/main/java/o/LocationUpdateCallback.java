package o;

import com.google.android.gms.location.LocationResult;

/**
 * Receives the fused provider's location updates.
 */
public abstract class LocationUpdateCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
