package o;

import android.app.Activity;

/** The home screen on tablets (R.bool.isTablet), which the tab bar opens. */
public class TabletHomeActivity extends Activity {
}
