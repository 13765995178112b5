/*
 * Registers circular geofences around store regions fetched from a loyalty API and sends their
 * transitions to a broadcast receiver. start checks location permission, then initAndFetch looks
 * up the printed card number by reflection, prepares the geofence list and location request, and
 * runs LocationFetchTask. On the main thread the task stores the regions and access token. It then
 * either builds geofences and connects a Google API client, or reconnects an existing one. Once
 * connected, PermissionLocationCallback reads this object's shared location, metrics and
 * pending-intent fields and submits the geofencing request.
 */
package o;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import model.GeoRegion;

public class LocationTracker implements LocationListener {
    android.content.Context context;
    com.google.android.gms.location.LocationRequest locationRequest;
    OpenCensusMetrics$Views views;
    /**
     * Geofences built by buildMetrics. This stays null until initAndFetch runs and is never
     * cleared, so each buildMetrics call appends to it.
     */
    ArrayList<OpenCensusRequestMetrics> metrics;
    /**
     * getPendingIntent returns this as is when it is set, but nothing in this class assigns it.
     */
    PendingIntent pendingIntent;
    GeofenceClient reporter;
    double latitude;
    double longitude;
    private GoogleApiClient client;
    private List<GeoRegion> regions;
    /**
     * When true, the fetched regions become geofences and a new client is connected. When false,
     * only an existing client is reconnected.
     */
    private boolean requestImmediately = false;
    /**
     * The success and result listeners write this, and PermissionLocationCallback reads it when
     * the client connects.
     */
    Location location = null;

    private GoogleApiClient.ConnectionCallbacks locationCallback = new PermissionLocationCallback(this);
    /**
     * Connection failures are ignored, so no geofences are registered and no error is reported.
     */
    private GoogleApiClient.OnConnectionFailedListener clientCallback = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }
    };

    /**
     * Both values travel as intent extras to GeofenceReceiver, and either one stays null if its
     * lookup fails.
     */
    private String printedCardNumber;
    private String accessToken;

    public LocationTracker(android.content.Context context, boolean requestImmediately) {
        this.context = context;
        this.requestImmediately = requestImmediately;
        this.views = RequestMetricsReporter.getLocationClient(context);
        this.reporter = RequestMetricsReporter.getGeofenceClient(context);
    }

    /**
     * On Android 10 (Q) and later, work starts only if background location is granted; otherwise
     * the method returns silently. Earlier versions skip the check. Any exception is printed and
     * swallowed.
     */
    public void start() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                int permission = PermissionUtils.checkPermission(context, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    initAndFetch();
                }
            } else {
                initAndFetch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed card-number lookup is printed and does not stop the rest. The list and request are
     * still prepared and the fetch still runs, with printedCardNumber left null.
     */
    private void initAndFetch() {
        try {
            // Resolve the session manager singleton and read the card number from its token info
            LoyaltyApi manager = (LoyaltyApi) ((Class<?>) ClassResolver.resolve(
                    (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                    138 - Drawable.resolveOpacity(0, 0),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            Serializable tokenInfo = manager.getTokenInfo();

            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                printedCardNumber = (String) ((Class<?>) TypeResolver.resolve(
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37511),
                        -1 - android.os.Process.getGidForName(""),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24))
                        .getMethod("getPrintedCardNumber").invoke(tokenInfo);
            } catch (InvocationTargetException e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // An Error cause is rethrown past the outer catch, so it escapes both initAndFetch
                // and start. An Exception cause reaches the outer catch and is printed as itself
                // rather than as the wrapper.
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is created before the task runs because buildMetrics, called from onPostExecute,
        // adds to this list.
        metrics = new ArrayList<>();
        // The request must exist before connecting, because onConnected may pass it to
        // requestLocationUpdates.
        locationRequest = com.google.android.gms.location.LocationRequest.create()
                .RemoteActionCompatParcelizer(100)
                .write(1000L)
                .RemoteActionCompatParcelizer(1000L);
        // Fire-and-forget: the result is handled in onPostExecute and is not returned to start.
        new LocationFetchTask().execute();
    }

    /**
     * Fetches region definitions off the main thread and applies them on it.
     */
    public class LocationFetchTask extends AsyncTask<Void, Void, Object> {
        public RegionDefinitions result;

        /**
         * IO, API and network failures are swallowed, leaving result as it was (null on a fresh
         * task), so onPostExecute then does nothing. Reflection failures are rethrown unchecked
         * and end the task with an exception.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            try {
                result = ((LoyaltyApi) ((Class<?>) ClassResolver.resolve(
                        15 - Color.argb(0, 0, 0, 0),
                        138 - KeyEvent.normalizeMetaState(0),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getRegionDefinitions(LocationTracker.this.context);
            } catch (IOException e) {
                e.getMessage();
            } catch (ApiException e) {
                e.getMessage();
            } catch (NetworkException e) {
                e.getMessage();
            } catch (ReflectiveOperationException e) {
                throw rethrow(e);
            }

            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the main thread. A null result or a null region list stops here. Otherwise the
         * access token is stored before any geofence or intent is built, so the receiver's intent
         * carries it.
         */
        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result != null) {
                try {

                    RegionDefinitions getAppsResult = (RegionDefinitions) result;

                    regions = getAppsResult.getGeoRegions();

                    if (regions != null) {
                        accessToken = getAppsResult.getRegionEventAccessToken();

                        if (requestImmediately) {
                            buildMetrics();
                            connect();
                        } else {

                            // With requestImmediately false and no client yet, nothing further
                            // happens. An existing client's reconnect makes onConnected run again.
                            if (client != null) {
                                client.reconnect();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // Rethrows a checked exception without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original checked exception is thrown unchanged. The
            // RuntimeException return type only lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }

    /**
     * Builds a new client on each call and connects asynchronously. onConnected in
     * PermissionLocationCallback continues the flow, while failures go to the empty listener.
     */
    public void connect() {
        client = new GoogleApiClient.Builder(context)
                .addApi(RequestMetricsReporter.API)
                .addConnectionCallbacks(locationCallback)
                .addOnConnectionFailedListener(clientCallback)
                .build();

        client.connect();
    }

    /**
     * Extras are read from accessToken and printedCardNumber at call time. Request code 0 with
     * FLAG_UPDATE_CURRENT means a matching existing broadcast intent keeps its identity but gets
     * these extras. From Android 12 (S) a mutability flag is required, and FLAG_MUTABLE is chosen.
     */
    final PendingIntent getPendingIntent() {

        if(pendingIntent != null) {
            return pendingIntent;
        }

        Intent intent = new Intent(context, GeofenceReceiver.class);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("printedCardNumber", printedCardNumber);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Wraps the current metrics list. onConnected calls this only when metrics is non-empty.
     */
    final AddressComponentType buildRequest() {
        AddressComponentType.Builder builder = new AddressComponentType.Builder();
        // Set the initial trigger
        builder.setInitialTrigger(1);

        // Add the geofences
        builder.addGeofences(metrics);

        // Return the request.
        return builder.build();
    }

    /**
     * Empty, so the call from LocationResultListener has no effect here; that listener stores the
     * location itself.
     */
    @Override
    public void onLocationChanged(Location location) {
    }


    /**
     * Any exception, such as a null regions list or a null radius, is printed and ends the loop,
     * and geofences added before it stay in metrics. Calls from onPostExecute and onConnected both
     * append, so a region can be added twice.
     */
    public void buildMetrics() {
        try {
            // Build a geofence for each region with a radius and a store code
            Iterator iterator = regions.iterator();
            while(iterator.hasNext()) {
                GeoRegion storeGeoRegion = (GeoRegion) iterator.next();

                GeoCoordinates coordinates = storeGeoRegion.getCoordinates();

                // The fractional part is dropped before conversion: 150 becomes 150.0f, and a
                // radius below 1 becomes 0, so that region is skipped.
                float radiusMeters = (float) storeGeoRegion.getRadius().longValue();

                // Regions without a usable radius or store code are skipped, since the store code
                // becomes the geofence id.
                if(radiusMeters == 0.0f || TextUtils.isEmpty(storeGeoRegion.getStoreCode())) {
                    continue;
                }

                OpenCensusRequestMetrics geofence = new OpenCensusRequestMetrics.Builder()
                        // Identify the geofence by the store code.
                        .setRequestId(storeGeoRegion.getStoreCode())
                        .setTransitionTypes(3)
                        // Set the circular region of this geofence.
                        .setCircularRegion(((Number) coordinates.getLatitude()).doubleValue(), ((Number) coordinates.getLongitude()).doubleValue(), radiusMeters)
                        // The geofence never expires.
                        .setExpirationDuration(-1L)
                        .build();

                // Add the geofence to the list
                metrics.add(geofence);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
