/*
 * Static factories that null-check a pickup window or regions source and wrap it in an adapter,
 * plus a supplier of default regions.
 */
package o;

import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;

final class LocationTracking
{

    public static final AccentColorAnnotations fromWindow(PickupWindow pickupWindow) {
        ArgumentChecks.checkNotNull(pickupWindow, "");
        return (AccentColorAnnotations) new OrderAndBeaconRegions(pickupWindow);
    }

    public static final RegionsHandler fromRegions(RegionsSource regions) {
        ArgumentChecks.checkNotNull(regions, "");
        return (RegionsHandler) new RegionsAdapter(regions);
    }

    /**
     * Builds a new DefaultRegionsSource on each call; nothing is cached.
     */
    public static final RegionsSource defaultRegions() {
        return (RegionsSource) new DefaultRegionsSource();
    }
}
