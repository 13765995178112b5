package app;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the location services' FusedLocationApi (LocationServices.FusedLocationApi), under the name
 * app/LocatorActivity uses. Google Play services can't be had here: the platform's LocationManager of the client's
 * context answers, from its network or GPS provider. Without the location permission the last location is null and
 * no updates come.
 */
public final class FusedLocation {
    public static final Api API = new Api();

    private FusedLocation() {
    }

    /** Told of each new location. */
    public interface LocationUpdateListener {
        void onLocationUpdate(Location location);
    }

    public static final class Api {
        private final Map<LocationUpdateListener, LocationListener> registered = new HashMap<>();

        private Api() {
        }

        private static LocationManager manager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        private static String provider(LocationManager manager) {
            if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return LocationManager.NETWORK_PROVIDER;
            }
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        }

        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = manager(client);
            String provider = provider(manager);
            return provider == null ? null : manager.getLastKnownLocation(provider);
        }

        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                final LocationUpdateListener listener) {
            LocationManager manager = manager(client);
            String provider = provider(manager);
            if (provider == null) {
                return;
            }
            LocationListener platformListener = listener::onLocationUpdate;
            registered.put(listener, platformListener);
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, platformListener, Looper.getMainLooper());
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationUpdateListener listener) {
            LocationListener platformListener = registered.remove(listener);
            if (platformListener != null) {
                manager(client).removeUpdates(platformListener);
            }
        }
    }
}
