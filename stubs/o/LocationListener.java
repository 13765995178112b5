package o;

import android.location.Location;

/**
 * Stand-in for Google Play services' fused-location listener (outside code that can't be had).
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
