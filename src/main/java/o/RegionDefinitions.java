package o;

/**
 * The geofence regions of a merchant (LoyaltyApi.getRegionDefinitions): the region list and the
 * token that region events carry, model.GeoRegionInfo under the name the loyalty client returns.
 */
public class RegionDefinitions extends model.GeoRegionInfo {
    private static final long serialVersionUID = 1L;
}
