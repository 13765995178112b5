package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the fused location provider's LocationResult: the locations of one update, of
 * which the code reads the newest (getLastLocation).
 */
public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations == null ? Collections.<Location>emptyList() : locations;
    }

    public Location getLastLocation() {
        return this.locations.isEmpty() ? null : this.locations.get(this.locations.size() - 1);
    }
}
