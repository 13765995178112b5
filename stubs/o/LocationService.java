package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' fused location client of a GoogleApiClient (outside code that can't be had): Play
 * services can't be had, so the platform's LocationManager answers (GPS, else network); a missing permission
 * answers status 8.
 */
public final class LocationService {
    private static final Map<LocationListener, android.location.LocationListener> LISTENERS = new HashMap<>();
    private final LocationManager manager;

    private LocationService(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationService from(GoogleApiClient client) {
        return new LocationService(client.getContext());
    }

    public void requestLastLocation(LastLocationQueries query, LocationCallback2 callback) {
        try {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            callback.onResult(new Status(0), location);
        } catch (SecurityException e) {
            callback.onResult(new Status(8), null);
        }
    }

    Status requestUpdates(LocationRequest request, LocationListener listener) {
        android.location.LocationListener platform = listener::onLocationChanged;
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, platform, Looper.myLooper());
        } catch (SecurityException e) {
            return new Status(8);
        }
        synchronized (LISTENERS) {
            LISTENERS.put(listener, platform);
        }
        return new Status(0);
    }

    Status removeUpdates(LocationListener listener) {
        android.location.LocationListener platform;
        synchronized (LISTENERS) {
            platform = LISTENERS.remove(listener);
        }
        if (platform != null) {
            manager.removeUpdates(platform);
        }
        return new Status(0);
    }
}
