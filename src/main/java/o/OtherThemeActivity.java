package o;

import android.app.Activity;

/** A sign-in landing screen that the welcome screen opens for a guest, by the merchant's theme. */
public class OtherThemeActivity extends Activity {
}
