package o;

import android.app.Activity;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * A FlyBuy order screen: it fetches an order, keeps it in order, and hides its loading state when the fetch
 * ends. Its layout and steps are in no file, so the loading and failure steps are left to a subclass.
 */
public abstract class FlyBuyOrderActivity extends Activity {
    Order order;

    abstract void hideLoading();

    abstract void onFetchFail(SdkError sdkError);
}
