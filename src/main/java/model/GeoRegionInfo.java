/*
 * Pairs a list of geo regions with an access token string for region events, as a Serializable
 * holder with plain getters and setters.
 */
package model;

import java.io.Serializable;
import java.util.List;

public class GeoRegionInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -3589411375675206992L;
    private List<GeoRegion> geoRegions;
    private String regionEventAccessToken;

    public List<GeoRegion> getGeoRegions() {
        return geoRegions;
    }

    public void setGeoRegions(List<GeoRegion> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }
}
