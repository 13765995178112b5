package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' last-location callback (outside code that can't be had): told the status
 * and the location of one request.
 */
public abstract class LocationCallback2 {
    public abstract void onResult(Status status, Location location);
}
