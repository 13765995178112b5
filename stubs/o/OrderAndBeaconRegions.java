package o;

import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;

/** Stand-in for the FlyBuy SDK's order-and-beacon regions (outside code that can't be had): holds the pickup window they are made for. */
public final class OrderAndBeaconRegions implements AccentColorAnnotations {
    private final PickupWindow pickupWindow;

    public OrderAndBeaconRegions(PickupWindow pickupWindow) {
        this.pickupWindow = pickupWindow;
    }
}
