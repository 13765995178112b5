package o;

import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the location services' GeofencingClient, under the name the code uses
 * (o/LocationTracker). Google Play services, which watch the geofences and send their
 * transitions, can't be had here: the client keeps each request with the intent its transitions
 * would go to, and answers that it is registered.
 */
public final class GeofenceClient {
    private static final List<AddressComponentType> REQUESTS = new ArrayList<>();
    private static final List<PendingIntent> INTENTS = new ArrayList<>();

    GeofenceClient(Context context) {
    }

    public TaskResult<Void> addGeofences(AddressComponentType request, PendingIntent intent) {
        synchronized (REQUESTS) {
            REQUESTS.add(request);
            INTENTS.add(intent);
        }
        ResultSource<Void> task = new ResultSource<>();
        task.setResult(null);
        return task;
    }
}
