package o;

import android.app.Activity;

/** The tab bar's fourth tab. */
public class FourthTabActivity extends Activity {
}
