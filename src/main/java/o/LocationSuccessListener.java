/*
 * Receives the asynchronous last-known location and stores it on the tracker. The cast assumes the
 * task result is a Location or null.
 */
package o;

import android.location.Location;

class LocationSuccessListener implements SuccessListener {
    final PermissionLocationCallback owner;

    LocationSuccessListener(PermissionLocationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        storeLocation((Location)o);
    }

    public void storeLocation(Location location) {
        owner.tracker.location = location;
    }
}
