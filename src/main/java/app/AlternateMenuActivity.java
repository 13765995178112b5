package app;

import android.app.Activity;

/** The alternate menu that the messages screen opens when alternate_menu_enabled is set. */
public class AlternateMenuActivity extends Activity {
}
