package o;

import android.app.Activity;

/**
 * The details of one order (extra "OrderIdArg"), opened from the order screen's options menu
 * (o.TipAdapter). Its layout and the order it loads are in no file, so the class is abstract;
 * nothing starts it.
 */
public abstract class OrderDetailActivity extends Activity {
}
