package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the transitions of the geofences that LocationTracker registers (its intent carries the
 * region access token and the card number) and hands them to the geofence work service.
 */
public class GeofenceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ValidationActivity.launch(context, intent);
    }
}
