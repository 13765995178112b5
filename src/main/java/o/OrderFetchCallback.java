/*
 * Receives an order-fetch result for FlyBuyOrderActivity, hides loading, then either reports
 * failure or stores the order and schedules leaving the screen on the UI thread.
 */
package o;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

class OrderFetchCallback implements FlyBuyCallback {
    final FlyBuyOrderActivity activity;

    OrderFetchCallback(FlyBuyOrderActivity isordertypeselected) {
        this.activity = isordertypeselected;
    }

    @Override
    public Object invoke(Object order, Object sdkError) {
        return invoke((Order) order, (SdkError) sdkError);
    }

    public getCustomerOpen invoke(Order order, SdkError sdkError) {
        this.activity.hideLoading();
        // A null order with no error still fails, so onFetchFail may get null.
        if (sdkError != null || order == null) {
            this.activity.onFetchFail(sdkError);
            return null;
        }
        this.activity.order = order;
        this.activity.runOnUiThread(new OrderFetchedBackTask(this));
        return null;
    }
}
