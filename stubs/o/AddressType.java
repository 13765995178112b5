package o;

import android.location.Location;

/**
 * Stand-in for the location services' LocationListener, under the name the code implements
 * (o/LocationTracker): told each new location.
 */
public interface AddressType {
    void onLocationChanged(Location location);
}
