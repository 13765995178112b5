package o;

import java.io.Serializable;

/**
 * The geofence regions of a merchant (LoyaltyApi.getRegionDefinitions).
 */
public class RegionDefinitions implements Serializable {
    private static final long serialVersionUID = 1L;
    private java.util.List<model.GeoRegion> geoRegions;

    public java.util.List<model.GeoRegion> getGeoRegions() {
        return geoRegions;
    }
}
