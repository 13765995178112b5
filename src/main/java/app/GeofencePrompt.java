package app;

import android.app.Activity;

/**
 * The favourite-store form's prompt about store geofences: it keeps whether location is on.
 */
public class GeofencePrompt {
    private final Activity activity;
    private final Boolean locationEnabled;

    public GeofencePrompt(Activity activity, Boolean locationEnabled) {
        this.activity = activity;
        this.locationEnabled = locationEnabled;
    }

    public Boolean read() {
        return locationEnabled;
    }
}
