package o;

import android.app.Activity;

/** The tab bar's third tab. */
public class ThirdTabActivity extends Activity {
}
