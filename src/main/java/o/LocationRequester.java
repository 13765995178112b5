package o;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public class LocationRequester implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
        LocationDispatcher.INSTANCE.dispatch(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // nop
    }

    @Override
    public void onProviderEnabled(String provider) {
        // nop
    }

    @Override
    public void onProviderDisabled(String provider) {
        // nop
    }

    /**
     * minTime is in seconds and minDistance is passed through unchanged; minTime 30 becomes 30000
     * ms.
     */
    public void requestLocation(final Context context, int minTime, int minDistance) {

        try {

            // Either fine or coarse permission is enough here. Without one, the fallback task runs
            // instead of the location manager.
            if (!hasLocationPermission(context)) {
                ExecutorService executor = TaskExecutors.executor;
                try {
                    TaskExecutors.executor.execute(new LocationFallbackTask(context));
                } catch (Throwable th) {
                }
                return;
            }

            LocationManager locationManager = SystemServices.getSystemService(context, "location", LocationManager.class);

            if (locationManager != null) {
                // Updates arrive on the main looper. The last known fix may be null, and it is
                // dispatched as is.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime * 1000, minDistance, this, Looper.getMainLooper());
                onLocationChanged(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }

        } catch (Throwable th) {
            // Only a SecurityException triggers the fallback; any other failure is dropped.
            if (th instanceof SecurityException) {
                ExecutorService executor = TaskExecutors.executor;
                try {
                    TaskExecutors.executor.execute(new LocationFallbackTask(context));
                } catch (Throwable th2) {
                }
            }
        }
    }

    public final boolean hasLocationPermission(Context context) {
        return (PermissionChecker.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == 0)
                || (PermissionChecker.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == 0);
    }
}
