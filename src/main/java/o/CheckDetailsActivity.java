package o;

import android.app.Activity;

/** The details of one closed check, which the completed orders list opens (extras check, date, mobilePaymentCode). */
public class CheckDetailsActivity extends Activity {
}
