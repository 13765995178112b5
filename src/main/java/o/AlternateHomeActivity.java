package o;

import android.app.Activity;

/** The alternate home screen that the tab bar opens when use_alternate_home is set. */
public class AlternateHomeActivity extends Activity {
}
