/*
 * Continues LocationTracker's flow once the Google API client connects. With location permission
 * it fetches a location and may build geofences. It then submits any built geofences with the
 * tracker's pending intent, reading and writing the tracker's shared fields directly.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

class PermissionLocationCallback implements GoogleApiClient.ConnectionCallbacks {
    final LocationTracker tracker;

    PermissionLocationCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Either coarse or fine permission is enough. tracker.context must be an Activity, because it
     * is cast for the listeners. The location check reads whatever is stored now, since the
     * last-location result arrives later. Geofences are submitted even without permission if
     * metrics already holds entries.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (PermissionUtils.checkPermission(tracker.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                PermissionUtils.checkPermission(tracker.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            tracker.views.getLastLocation()
                    .addSuccessListener((Activity) tracker.context, new LocationSuccessListener(this));

            if (tracker.location == null) {

                tracker.views.requestLocationUpdates(tracker.locationRequest, new LocationResultListener(this), Looper.myLooper());

            } else {
                tracker.latitude = tracker.location.getLatitude();
                tracker.longitude = tracker.location.getLongitude();
                tracker.buildMetrics();
            }
        }

        if (tracker.metrics != null && tracker.metrics.size() > 0) {
            try {
                // A SecurityException from registration is dropped silently, while other
                // exceptions are printed.
                tracker.reporter.addGeofences(tracker.buildRequest(),
                        tracker.getPendingIntent())
                        .addSuccessListener((Activity) tracker.context, new NoOpSuccessListener(this))
                        .addFailureListener((Activity) tracker.context, new ExceptionIgnoringListener(this));
            } catch (SecurityException e) {

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {}
}
