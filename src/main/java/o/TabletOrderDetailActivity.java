package o;

import android.app.Activity;

/**
 * The tablet form of OrderDetailActivity, opened from the order screen's options menu
 * (o.TipAdapter) with the order id. Its layout and the order it loads are in no file, so the class
 * is abstract; nothing starts it.
 */
public abstract class TabletOrderDetailActivity extends Activity {
    public static final String EXTRA_ORDER_ID = "OrderIdArg";
}
