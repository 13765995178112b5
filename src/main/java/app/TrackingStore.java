package app;

import java.util.List;

/**
 * The store of a tracked order: its location and the other locations.
 */
public class TrackingStore {
    private List<StoreLocation> locations;
    private StoreLocation location;

    public void setLocations(List<StoreLocation> locations) {
        this.locations = locations;
    }

    public void setLocation(StoreLocation location) {
        this.location = location;
    }
}
