/*
 * Handles the location updates requested in onConnected. It stores the latest fix on the tracker
 * and builds the geofence broadcast intent, then discards that intent.
 */
package o;

class LocationResultListener extends LocationUpdateCallback {
    final PermissionLocationCallback owner;

    LocationResultListener(PermissionLocationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationResult(com.google.android.gms.location.LocationResult locationResult) {
        owner.tracker.onLocationChanged(locationResult.getLastLocation());
        owner.tracker.location = locationResult.getLastLocation();
        owner.tracker.getPendingIntent();
    }
}
