package o;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the payment step of a checkout (app.PaymentActivity) from the curbside step when the
 * merchant counts the basket's products (R.bool.product_count_enabled): the basket by its id, with
 * its store and totals.
 */
public final class ProductCountLauncher {
    private ProductCountLauncher() {
    }

    public static void launch(Activity activity, String basketId, boolean showCouponLayout, Order basket, Store store) {
        Intent intent = new Intent(activity, app.PaymentActivity.class);
        intent.putExtra("basketId", basketId);
        PaymentScreenLauncher.putTotals(intent, showCouponLayout, basket.getTotal(), basket.getCouponDiscount(),
                basket.getTotal(), store, basket);
        activity.startActivity(intent);
    }
}
