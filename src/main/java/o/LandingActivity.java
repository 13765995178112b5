package o;

import android.app.Activity;

/** The signed-in landing screen that the welcome screen opens when the merchant checks before home. */
public class LandingActivity extends Activity {
}
