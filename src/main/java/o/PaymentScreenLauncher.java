package o;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the payment step of a checkout (app.PaymentActivity) from the basket screen, with the
 * basket, its store and its totals.
 */
public final class PaymentScreenLauncher {
    private PaymentScreenLauncher() {
    }

    public static void launch(Activity activity, boolean showCouponLayout, boolean fromBasket,
            String payableTotal, String couponDiscount, String total, Store store, Order basket) {
        Intent intent = new Intent(activity, app.PaymentActivity.class);
        putTotals(intent, showCouponLayout, payableTotal, couponDiscount, total, store, basket);
        activity.startActivity(intent);
    }

    /** The extras the checkout steps read: what is to pay, the coupon's discount, the total, the store and the basket. */
    static void putTotals(Intent intent, boolean showCouponLayout, String payableTotal, String couponDiscount,
            String total, Store store, Order basket) {
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("balancePayable", total);
        intent.putExtra("couponDiscountt", couponDiscount);
        intent.putExtra("total", total);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("Store", store);
        intent.putExtra("basket", basket);
    }
}
