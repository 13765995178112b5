package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the location services' GeofencingEvent: the geofence transition that an intent from
 * the location services carries. This stand-in reads it from the intent's extras: "transition"
 * (1 enter, 2 exit), "triggering_location" (a Location), "geofence_ids" (the request ids) and
 * "error_code" (present only on an error). An intent without a transition is no event (null).
 */
public final class GeofencingEvent {
    private final int errorCode;
    private final int transition;
    private final Location location;
    private final List<Geofence> geofences = new ArrayList<>();

    private GeofencingEvent(Intent intent) {
        errorCode = intent.getIntExtra("error_code", -1);
        transition = intent.getIntExtra("transition", -1);
        location = intent.getParcelableExtra("triggering_location");
        ArrayList<String> ids = intent.getStringArrayListExtra("geofence_ids");
        if (ids != null) {
            for (final String id : ids) {
                geofences.add(() -> id);
            }
        }
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || (!intent.hasExtra("transition") && !intent.hasExtra("error_code"))) {
            return null;
        }
        return new GeofencingEvent(intent);
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    public List<Geofence> getTriggeringGeofences() {
        return geofences;
    }

    public Location getTriggeringLocation() {
        return location;
    }
}
