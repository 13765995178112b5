package app;

import java.util.List;

import o.Location;

/** The pay-at-pump answer for a store (app.StoreResponseHandler): the locations it serves, read by Gson. */
public class PayAtPump {
    private List<Location> locations;

    public List<Location> getLocations() {
        return locations;
    }
}
