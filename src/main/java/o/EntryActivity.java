package o;

import android.app.Activity;

/** The screen a geofence notification opens when neither home flag is set (ValidationActivity). */
public class EntryActivity extends Activity {
}
