package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;

/**
 * Stand-in for the location services' FusedLocationProviderClient, under the name the code uses
 * (o/LocationTracker, o/PermissionLocationCallback). Google Play services can't be had here: the
 * platform's LocationManager answers, from its network or GPS provider. Without the location
 * permission the last location is null and no updates come.
 */
public final class OpenCensusMetrics$Views {
    private final LocationManager manager;

    OpenCensusMetrics$Views(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private String provider() {
        if (manager == null) {
            return null;
        }
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
    }

    public TaskResult<Location> getLastLocation() {
        ResultSource<Location> task = new ResultSource<>();
        String provider = provider();
        Location location = null;
        try {
            location = provider == null ? null : manager.getLastKnownLocation(provider);
        } catch (SecurityException e) {
            // no location permission: no location known
        }
        task.setResult(location);
        return task;
    }

    public TaskResult<Void> requestLocationUpdates(LocationRequest request, final LocationUpdateCallback callback,
                                                   Looper looper) {
        ResultSource<Void> task = new ResultSource<>();
        String provider = provider();
        try {
            if (provider != null) {
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                    }
                }, looper);
            }
            task.setResult(null);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }
}
