package o;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the curbside step of a checkout (o.CheckoutActivity: the vehicle's colour and type) from
 * the basket screen, with the basket, its store and its totals as that screen reads them.
 */
public final class CurbsideCheckoutLauncher {
    private CurbsideCheckoutLauncher() {
    }

    public static void launch(Activity activity, boolean showCouponLayout, boolean fromBasket,
            String payableTotal, String couponDiscount, String total, Store store, Order basket) {
        // The step is o.CheckoutActivity.
        Intent intent = new Intent().setClassName(activity, "o.CheckoutActivity");
        PaymentScreenLauncher.putTotals(intent, showCouponLayout, payableTotal, couponDiscount, total, store, basket);
        activity.startActivity(intent);
    }
}
