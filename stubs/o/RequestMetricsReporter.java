package o;

import android.content.Context;

/**
 * Stand-in for the location services' LocationServices, under the name the code uses
 * (o/LocationTracker): the location API a client connects to, and the fused location and
 * geofencing clients of a context. Google Play services can't be had here.
 */
public final class RequestMetricsReporter {
    public static final Object API = "LocationServices.API";

    private RequestMetricsReporter() {
    }

    public static OpenCensusMetrics$Views getLocationClient(Context context) {
        return new OpenCensusMetrics$Views(context);
    }

    public static GeofenceClient getGeofenceClient(Context context) {
        return new GeofenceClient(context);
    }
}
