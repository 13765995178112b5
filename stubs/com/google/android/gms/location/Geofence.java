package com.google.android.gms.location;

/**
 * Stand-in for the location services' Geofence: a region known by its request id (the code reads
 * only that).
 */
public interface Geofence {
    String getRequestId();
}
