package app;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import core.FlyBuyCore;
import core.LocationHelper;
import o.ForegroundService;

/**
 * Keeps the pickup's foreground location service running while the customer of an open order is
 * on the way (customer state en_route) and location is on, and stops it otherwise. PickupManager
 * calls it when the open orders or the location providers change.
 */
final class PickupRefresher {
    private PickupRefresher() {
    }

    static void refresh(PickupManager manager) {
        Context context = manager.getContext();
        boolean onTheWay = false;
        for (Order order : FlyBuyCore.INSTANCE.getOrdersManager().openOrders()) {
            onTheWay |= "en_route".equals(order.getCustomerState());
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Intent service = new Intent(context, ForegroundService.class);
        if (onTheWay && locationManager != null && LocationHelper.isLocationEnabled(locationManager)) {
            context.startForegroundService(service);
        } else {
            context.stopService(service);
        }
    }
}
