package o;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' geofence registration call (outside code that can't be had): hands the request and
 * the intent its transitions go to on to the geofencing stand-in (o.GeofenceClient), then completes the task.
 */
final class PendingIntentCall implements TaskCall.RemoteCall {
    private final AddressComponentType request;
    private final PendingIntent pendingIntent;

    PendingIntentCall(AddressComponentType request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void run(GmsApiClient<?> client, ResultSource<?> result) {
        RequestMetricsReporter.getGeofenceClient(client.context).addGeofences(request, pendingIntent);
        result.setResult(null);
    }
}
