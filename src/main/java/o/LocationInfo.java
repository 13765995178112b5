/*
 * Pairs a name with an Android Location in a mutable holder; both fields stay null until their
 * setters run.
 */
package o;

import android.location.Location;

public class LocationInfo {
    private String name;
    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
