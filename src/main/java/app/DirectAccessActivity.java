package app;

import android.app.Activity;

/** The screen the messages screen's access button opens when direct_access is set. */
public class DirectAccessActivity extends Activity {
}
