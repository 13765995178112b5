package app;

import android.app.Activity;

/** The screen the messages screen's access button opens once the access check allows it. */
public class CheckedAccessActivity extends Activity {
}
