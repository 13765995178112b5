package o;

import android.app.Activity;

/** The tab bar's second tab. */
public class SecondTabActivity extends Activity {
}
