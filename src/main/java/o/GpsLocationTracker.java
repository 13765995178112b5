/*
 * Finds a device location once and caches it, trying GPS first and the network provider second.
 * Construction runs the lookup at once: it registers this object for updates and reads the last
 * known fix. The first live fix goes to onLocationChanged, which passes the coordinates to a
 * static method resolved at runtime and then unregisters, so updates stop after one fix. The
 * location, the provider flags and the LocationManager are shared fields, rewritten by every
 * lookup.
 */
package o;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class GpsLocationTracker implements LocationListener {
    /**
     * Set only from last-known fixes inside fetchLocation, never from onLocationChanged.
     */
    double latitude;
    protected LocationManager locationManager;
    double longitude;
    private final android.content.Context context;
    boolean gpsEnabled = false;
    /**
     * True once either provider is enabled, even if the lookup then returns null for lack of
     * permission; false after an exception.
     */
    boolean hasProvider;
    boolean networkEnabled = false;
    public Location location;

    @Override // android.location.LocationListener
    public void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public GpsLocationTracker(android.content.Context context) {
        this.context = context;
        this.hasProvider = false;
        // Starts update requests here, so creating the tracker already listens for fixes.
        this.location = fetchLocation();
    }

    /**
     * Runs a new lookup only while the cached location is null; a non-null fix is never refreshed
     * here.
     */
    public Location getLocation() {
        Location location = this.location;
        if (location != null) {
            return location;
        }
        this.location = fetchLocation();
        return this.location;
    }

    private Location fetchLocation() {
        try {
            LocationManager locationManager = (LocationManager) this.context.getSystemService("location");
            this.locationManager = locationManager;
            this.gpsEnabled = locationManager.isProviderEnabled("gps");
            this.networkEnabled = this.locationManager.isProviderEnabled("network");
            if (this.gpsEnabled || this.networkEnabled) {
                this.hasProvider = true;
                if (this.gpsEnabled) {
                    // A result of 0 counts as granted; either the fine or the coarse permission is
                    // enough.
                    if (Permissions.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || Permissions.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        // Asks for updates at most every 1000 ms and every 1 metre of movement.
                        this.locationManager.requestLocationUpdates("gps", 1000L, 1.0f, this);
                    } else {
                        // With no permission it returns null at once, and hasProvider stays true.
                        return null;
                    }
                    LocationManager locationManager2 = this.locationManager;
                    if (locationManager2 != null) {
                        this.location = locationManager2.getLastKnownLocation("gps");
                        Location location = this.location;
                        if (location == null) {
                            // If GPS has no stored fix, it falls back to the most accurate fix
                            // from any enabled provider.
                            location = getLastKnownLocationFromAnyProvider();
                        }
                        this.location = location;
                        Location location2 = this.location;
                        if (location2 != null) {
                            this.latitude = location2.getLatitude();
                            this.longitude = this.location.getLongitude();
                        }
                    }
                }
                // The network provider is tried only when GPS gave no location.
                if (this.networkEnabled && this.location == null) {
                    if (Permissions.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || Permissions.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        this.locationManager.requestLocationUpdates("network", 1000L, 1.0f, this);
                    } else {
                        return null;
                    }
                    LocationManager locationManager3 = this.locationManager;
                    if (locationManager3 != null) {
                        this.location = locationManager3.getLastKnownLocation("network");
                        Location location3 = this.location;
                        if (location3 != null) {
                            this.latitude = location3.getLatitude();
                            this.longitude = this.location.getLongitude();
                        }
                    }
                }
            } else {
                this.hasProvider = false;
            }
        } catch (Exception e) {
            // Prints the stack trace through reflection.
            try {
                // Printing the trace by reflection; if that call fails, its cause (or the error
                // itself) is thrown instead and hasProvider is left as it was.
                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw rethrow(error);
                }
                throw rethrow(cause);
            }
            this.hasProvider = false;
        }
        // After an exception this may still be a location set earlier in the same call.
        return this.location;
    }

    /**
     * Keeps the fix with the smallest accuracy radius, for example 12 m wins over 30 m, and
     * returns null when no provider has a stored fix.
     */
    private Location getLastKnownLocationFromAnyProvider() {
        LocationManager locationManager = (LocationManager) this.context.getSystemService("location");
        this.locationManager = locationManager;
        Location location = null;
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnownLocation = this.locationManager.getLastKnownLocation(provider);
            if (lastKnownLocation != null && (location == null || (lastKnownLocation.getAccuracy() < location.getAccuracy()))) {
                location = lastKnownLocation;
            }
        }
        return location;
    }

    public boolean canGetLocation() {
        return this.hasProvider;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        if (this.context != null) {
            android.content.Context context = this.context;
            // Coordinates come from the new fix and are not stored in the latitude and longitude
            // fields.
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Hands the new coordinates to a class resolved at runtime.
            try {
                Object[] args = new Object[3];
                args[2] = Double.valueOf(longitude);
                args[1] = Double.valueOf(latitude);
                args[0] = context;
                ((Class) ClassLookup.RemoteActionCompatParcelizer((ViewConfiguration.getTapTimeout() >> 16) + 15, 138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (47807 - TextUtils.lastIndexOf("", '0')))).getMethod("RemoteActionCompatParcelizer", android.content.Context.class, Double.TYPE, Double.TYPE).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw rethrow(error);
                }
                throw rethrow(cause);
            }
        }
        // Removing updates makes tracking one-shot; if the call above throws, this step is skipped
        // and updates keep coming.
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
